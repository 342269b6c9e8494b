/*
 * Turns a DefaultResponseDTO into the account-deletion result: a status equal to
 * ResponseCode.SUCCESS.code() sets deleteAccountResult to oj.j_2 holding Unit, and any other
 * status sets it to oj.j_2 holding oj.k_2.a applied to a ResponseException.
 */
package app.viewmodel;

import error.ResponseException;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultResponseHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public DefaultResponseHandler(UserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        DefaultResponseDTO defaultResponseDTO = (DefaultResponseDTO) o;
        if (defaultResponseDTO.getStatus() == ResponseCode.SUCCESS.code()) {
            this.viewModel.deleteAccountResult.setValue(new oj.j_2<>(Unit.INSTANCE));
        } else {
            // The exception carries the response's own status and message, so a caller can tell
            // which code came back.
            this.viewModel.deleteAccountResult.setValue(new oj.j_2<>(oj.k_2.a(new ResponseException(defaultResponseDTO.getStatus(), defaultResponseDTO.getMessage()))));
        }
        return Unit.INSTANCE;
    }
}
