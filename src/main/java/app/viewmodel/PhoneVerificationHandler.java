/*
 * Routes the response to a phone-number update into one of three UserViewModel outputs.
 */
package app.viewmodel;

import app.core.AuthErrorCode;
import error.ResponseException;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneVerificationHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public PhoneVerificationHandler(UserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        DefaultResponseDTO defaultResponseDTO = (DefaultResponseDTO) o;
        // Status is tested first, so a successful response sets logoutResult to Unit whatever its
        // message says.
        if (defaultResponseDTO.getStatus() == ResponseCode.SUCCESS.code()) {
            this.viewModel.logoutResult.setValue(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(defaultResponseDTO.getMessage(), "ALREADY_EXISTS_PHONE_NUMBER")) {
            this.viewModel.pairResult.setValue(new oj.i_2<>(AuthErrorCode.ALREADY_EXISTS_PHONE_NUMBER, R.string.error_already_exist_phone_number));
        } else {
            // Any other failure goes to errorLiveData as a ResponseException with the response's
            // status and message.
            this.viewModel.errorLiveData.setValue(new ResponseException(defaultResponseDTO.getStatus(), defaultResponseDTO.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
