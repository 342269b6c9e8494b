/*
 * Opens the chat with a picked friend. It writes the friend's chat id into the static
 * ChattingActivity.currentChatId and finds the other member. It then starts the chat screen from
 * the stored FriendsActivity, passing a group flag and a deleted flag taken from the friend's
 * data.
 */
package app.friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import account.CurrentUser;

import session.AppSession;

import java.util.Iterator;

import quabenex.randomtalk.entity.Friend;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.friends.FriendsActivity;

import kotlin.Unit;

public final class FriendChatOpener extends Lambda implements Function1 {
    public final FriendsActivity activity;

    public FriendChatOpener(FriendsActivity friendsActivity) {
        super(1);
        this.activity = friendsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Friend friend = (Friend) obj;
        Intrinsics.checkNotNullParameter(friend, "friend");
        String previousChatId = ChattingActivity.currentChatId;
        String chatId = friend.getChatId();
        Intrinsics.checkNotNullParameter(chatId, "<set-?>");
        ChattingActivity.currentChatId = chatId;
        // Looks for the first member who is not the signed-in user
        Iterator it = friend.getMembers().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            String userId = ((User) next).getUserId();
            CurrentUser currentUser = AppSession.getInstance().currentUser;
            // With no signed-in user the compared id is null, so the first member whose user id is
            // non-null is picked.
            if (!Intrinsics.areEqual(userId, currentUser != null ? currentUser.getUserId() : null)) {
                obj = next;
                break;
            }
        }
        User user = (User) obj;
        FriendsActivity friendsActivity = this.activity;
        String str = ChattingActivity.currentChatId;
        // The group flag is true unless exactly two members have joined: 3 joined gives true, 2
        // gives false. The deleted flag is false when no other member was found.
        ChattingActivity.Launcher.start(friendsActivity, friend.getChatId(), true, user, friend.getJoinedMembers().size() != 2, user != null ? user.isDeleted() : false);
        return Unit.INSTANCE;
    }
}
