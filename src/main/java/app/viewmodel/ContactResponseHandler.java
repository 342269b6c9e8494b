/*
 * Handles a single-contact response. A success status posts the returned contact to contactResult,
 * and every other status posts Unit to errorEvent, so exactly one of the two fires per response.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.ContactResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactResponseHandler extends Lambda implements Function1 {
    public final ContactViewModel viewModel;

    public ContactResponseHandler(ContactViewModel contactViewModel) {
        super(1);
        this.viewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ContactResponseDTO contactResponseDTO = (ContactResponseDTO) obj;
        int status = contactResponseDTO.getStatus();
        int code = ResponseCode.SUCCESS.code();
        ContactViewModel contactViewModel = this.viewModel;
        // The status is compared with the numeric code of ResponseCode.SUCCESS, and getContact is
        // read only on that branch.
        if (status == code) {
            contactViewModel.contactResult.h(contactResponseDTO.getContact());
        } else {
            contactViewModel.errorEvent.h(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
