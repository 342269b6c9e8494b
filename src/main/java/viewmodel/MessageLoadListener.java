/*
 * Callback bound at construction to one ContactViewModel and one contactId. It reads only the
 * response's status and calls h on one of two fields of that view model, depending on whether the
 * status equals the SUCCESS code.
 */
package viewmodel;

import app.viewmodel.ContactViewModel;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the answer to a contact deletion: success hands the deleted id to messageResult (the
 * contacts screen removes that row), any other status raises errorEvent.
 */
public final class MessageLoadListener extends Lambda implements Function1 {
    public final ContactViewModel viewModel;
    /**
     * Captured when the request is made, because the response itself is only read for its status.
     */
    public final String contactId;

    public MessageLoadListener(ContactViewModel contactViewModel, String contactId) {
        super(1);
        this.viewModel = contactViewModel;
        this.contactId = contactId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so a value that is not a DefaultResponseDTO throws
        // ClassCastException; every status other than the exact SUCCESS code takes the else
        // branch.
        if (((DefaultResponseDTO) obj).getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.messageResult.h(contactId);
        } else {
            viewModel.errorEvent.h(Unit.INSTANCE);
        }
        // Unit is the Kotlin value that Function1 returns for a call with no result.
        return Unit.INSTANCE;
    }
}
