/*
 * Builds the add-friend request once an ID token is available. The constructor captures the user,
 * friend and message, and invoke takes the token and returns whatever userApi.addFriend returns,
 * passing an AddFriendDTO made from the friend ID and message.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.request.AddFriendDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddFriendAction extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String userId;
    public final String friendId;
    public final String friendMessage;

    public AddFriendAction(UserViewModel userViewModel, String userId, String friendId, String friendMessage) {
        super(1);
        this.viewModel = userViewModel;
        this.userId = userId;
        this.friendId = friendId;
        this.friendMessage = friendMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        // A null token throws here, before any API call is made.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return this.viewModel.userApi.addFriend(idToken, this.userId, new AddFriendDTO(this.friendId, this.friendMessage));
    }
}
