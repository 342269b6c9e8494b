/*
 * Turns the server's answer into a tokenResult value. A success status yields the contactId
 * captured at construction. Any other status yields an ApiException passed through oj.k_2.a, and
 * both results are wrapped in oj.j_2.
 */
package viewmodel;

import app.network.ApiException;
import app.viewmodel.UserViewModel;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the answer to an accepted contact request (PUT v1.1/users/{userId}/friend): success hands
 * the contact id to tokenResult, any other status a failure with the server's status and message.
 */
public final class AddFriendSuccessHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String contactId;

    public AddFriendSuccessHandler(UserViewModel userViewModel, String contactId) {
        super(1);
        this.viewModel = userViewModel;
        this.contactId = contactId;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultResponseDTO response = (DefaultResponseDTO) obj;
        // Only a status equal to ResponseCode.SUCCESS.code() counts; every other value takes the
        // failure branch, which keeps the server's status and message.
        if (response.getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.tokenResult.setValue(new oj.j_2<>(contactId));
        } else {
            viewModel.tokenResult.setValue(new oj.j_2<>(oj.k_2.a(new ApiException(response.getStatus(), response.getMessage()))));
        }
        return Unit.INSTANCE;
    }
}
