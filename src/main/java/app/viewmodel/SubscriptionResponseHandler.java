/*
 * Turns a SubscriptionResponseDTO into subscriptionResult: success gives oj.j_2 of
 * getSubscription(), and any other status gives oj.j_2 of oj.k_2.a applied to a ResponseException.
 */
package app.viewmodel;

import error.ResponseException;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import quabenex.randomtalk.entity.dto.response.SubscriptionResponseDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionResponseHandler extends Lambda implements Function1 {
    public final ReceiptViewModel viewModel;

    public SubscriptionResponseHandler(ReceiptViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        SubscriptionResponseDTO subscriptionResponseDTO = (SubscriptionResponseDTO) o;
        if (subscriptionResponseDTO.getStatus() == ResponseCode.SUCCESS.code()) {
            this.viewModel.subscriptionResult.h(new oj.j_2<>(subscriptionResponseDTO.getSubscription()));
        } else {
            // Error responses share this output with SubscriptionErrorHandler; the
            // ResponseException carries the response's status and message, which sets it apart
            // from a thrown error.
            this.viewModel.subscriptionResult.h(new oj.j_2<>(oj.k_2.a(new ResponseException(subscriptionResponseDTO.getStatus(), subscriptionResponseDTO.getMessage()))));
        }
        return Unit.INSTANCE;
    }
}
