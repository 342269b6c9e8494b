package app.friends;

import android.view.View;

import ck.l_2;

import quabenex.randomtalk.entity.Friend;

public final class FriendClickListener
implements View.OnClickListener {

    public final FriendAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View it) {
        FriendAdapter owner = adapter;
        l_2.f(owner, "this$0");
        // This uses the position captured at bind time, so a list that has since shrunk makes get
        // throw IndexOutOfBoundsException.
        Friend friend = (Friend)owner.friends.get(position);
        l_2.e(friend, "friends[position]");
        owner.onFriendClick.invoke(friend);
    }

    public FriendClickListener(FriendAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
