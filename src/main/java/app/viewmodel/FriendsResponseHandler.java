/*
 * Turns a FriendsResponseDTO into friendList's value: on a status equal to
 * ResponseCode.SUCCESS.code() it sets oj.j_2 holding getFriends(), otherwise oj.j_2 holding
 * oj.k_2.a of a ResponseException.
 */
package app.viewmodel;

import error.ResponseException;
import quabenex.randomtalk.entity.dto.response.FriendsResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FriendsResponseHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public FriendsResponseHandler(UserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        FriendsResponseDTO friendsResponseDTO = (FriendsResponseDTO) o;
        if (friendsResponseDTO.getStatus() == ResponseCode.SUCCESS.code()) {
            this.viewModel.friendList.setValue(new oj.j_2<>(friendsResponseDTO.getFriends()));
        } else {
            // The friends field is not read on failure; the ResponseException keeps the response's
            // status and message instead.
            this.viewModel.friendList.setValue(new oj.j_2<>(oj.k_2.a(new ResponseException(friendsResponseDTO.getStatus(), friendsResponseDTO.getMessage()))));
        }
        return Unit.INSTANCE;
    }
}
