/*
 * Sends a ReceiptRequestDTO with the token to one of two v1.1 paths, which differ in the response
 * type they return.
 */
package api;

import bm.a_2;
import bm.i_2;
import bm.o_2;

import quabenex.randomtalk.entity.dto.request.ReceiptRequestDTO;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.SubscriptionResponseDTO;

import qg.l_2;

public interface ReceiptApi {

    @o_2("v1.1/receipt")
    l_2<DefaultResponseDTO> verifyReceipt(
            @i_2("Authorization") String token,
            @a_2 ReceiptRequestDTO request
    );

    /**
     * Same request type as verifyReceipt, but returns SubscriptionResponseDTO.
     */
    @o_2("v1.1/subscription-receipt")
    l_2<SubscriptionResponseDTO> verifySubscriptionReceipt(
            @i_2("Authorization") String token,
            @a_2 ReceiptRequestDTO request
    );
}
