/*
 * Success callback bound to one UserViewModel: it posts a UserResponseDTO to that model's
 * profileUser, wrapping the user on a SUCCESS status and, for any other status, an ApiError made
 * from the status and message.
 */
package app.viewmodel;

import app.network.ApiError;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import quabenex.randomtalk.entity.dto.response.UserResponseDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserLoadHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public UserLoadHandler(UserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes the chain delivers a UserResponseDTO; any other type throws
        // ClassCastException here.
        UserResponseDTO response = (UserResponseDTO) obj;
        if (response.getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.profileUser.setValue(new oj.j_2<>(response.getUser()));
        } else {
            viewModel.profileUser.setValue(new oj.j_2<>(oj.k_2.a(new ApiError(response.getStatus(), response.getMessage()))));
        }
        return Unit.INSTANCE;
    }
}
