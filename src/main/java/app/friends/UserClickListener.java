/*
 * Click handler for one adapter row that passes its stored User to the adapter's onProfileClick
 * callback once the guard below admits it.
 */
package app.friends;

import android.view.View;


import quabenex.randomtalk.entity.User;

import kotlin.jvm.internal.Intrinsics;

public final class UserClickListener
implements View.OnClickListener {

    public final User user;
    public final FriendAdapter owner;
    public final int position;

    @Override
    public final void onClick(View it) {
        FriendAdapter adapter = owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        User clickedUser = user;
        // Only one-to-one chats with a user who still exists open the profile
        if ((clickedUser == null || !clickedUser.isDeleted()) && adapter.friends.get(position).getJoinedMembers().size() == 2 && clickedUser != null) {
            // Example: a null user passes the first clause but fails the last check, and a
            // non-deleted user in a row with three joined members is ignored.
            adapter.onProfileClick.invoke(clickedUser);
        }
    }

    public UserClickListener(User user, FriendAdapter owner, int position) {
        this.user = user;
        this.owner = owner;
        this.position = position;
    }
}
