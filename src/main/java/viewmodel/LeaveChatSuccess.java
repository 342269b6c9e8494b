/*
 * Checks the leave answer's status and sets messageResult to one of two values. Success gives the
 * captured chatId wrapped in oj.j_2. Anything else gives an ApiException built from the status and
 * message, wrapped by oj.k_2.a and then oj.j_2.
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
 * Handles the answer to leaving a past chat: success hands the chat id to messageResult (the
 * histories screen removes that row), any other status a failure with the server's status and message.
 */
public final class LeaveChatSuccess extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String chatId;

    public LeaveChatSuccess(UserViewModel userViewModel, String chatId) {
        super(1);
        this.viewModel = userViewModel;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultResponseDTO response = (DefaultResponseDTO) obj;
        // A completed request with any status other than the success code still counts as failure;
        // LeaveChatError covers requests that did not complete.
        if (response.getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.messageResult.setValue(new oj.j_2<>(chatId));
        } else {
            viewModel.messageResult.setValue(new oj.j_2<>(oj.k_2.a(new ApiException(response.getStatus(), response.getMessage()))));
        }
        return Unit.INSTANCE;
    }
}
