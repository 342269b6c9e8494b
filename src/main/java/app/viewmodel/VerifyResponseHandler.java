/*
 * Function1 bound to a UserViewModel that sorts a DefaultResponseDTO into one of its three
 * LiveData: successLiveData on success, errorCodeResult for two known message texts, errorLiveData
 * otherwise.
 */
package app.viewmodel;

import app.core.AuthErrorCode;
import app.error.ResponseException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import kotlin.Unit;
import oj.i_2;
import oj.j_2;

public final class VerifyResponseHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public VerifyResponseHandler(UserViewModel userViewModel) {
        super(1);
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultResponseDTO defaultResponseDTO = (DefaultResponseDTO) obj;
        // Status is tested first, so a success status wins even when the message is one of the
        // known codes.
        if (defaultResponseDTO.getStatus() == ResponseCode.SUCCESS.code()) {
            this.viewModel.successLiveData.setValue(new j_2<>(Unit.INSTANCE));
        } else if (Intrinsics.areEqual(defaultResponseDTO.getMessage(), "INVALID_CODE")) {
            this.viewModel.errorCodeResult.setValue(new i_2<>(AuthErrorCode.INVALID_CODE, R.string.error_invalid_code));
        } else if (Intrinsics.areEqual(defaultResponseDTO.getMessage(), "DOES_NOT_EXIST_CODE")) {
            this.viewModel.errorCodeResult.setValue(new i_2<>(AuthErrorCode.DOES_NOT_EXIST_CODE, R.string.error_timeout_code));
        } else {
            // Any other status and message, including a null message, becomes a ResponseException
            // carrying both.
            this.viewModel.errorLiveData.setValue(new ResponseException(defaultResponseDTO.getStatus(), defaultResponseDTO.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
