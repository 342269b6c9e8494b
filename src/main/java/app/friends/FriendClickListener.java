/*
 * Click handler for one adapter row that passes the Friend at its fixed position in the adapter's
 * friends list to the adapter's onFriendClick callback.
 */
package app.friends;

import android.view.View;


import quabenex.randomtalk.entity.Friend;

import kotlin.jvm.internal.Intrinsics;

public final class FriendClickListener
implements View.OnClickListener {

    public final FriendAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View it) {
        FriendAdapter owner = adapter;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The list is read at click time, using the position captured at construction.
        Friend friend = (Friend)owner.friends.get(position);
        Intrinsics.checkNotNullExpressionValue(friend, "friends[position]");
        owner.onFriendClick.invoke(friend);
    }

    public FriendClickListener(FriendAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
