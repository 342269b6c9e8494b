/*
 * Refills the friends list of a FriendsActivity from a loaded result. The adapter is emptied
 * first. Then either the empty view is shown, or the list view is shown and the new friends are
 * appended. Because old rows are cleared before new ones are added, a repeated delivery replaces
 * the rows instead of stacking them.
 */
package app.friends;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.bind.FriendsBinding;

import java.util.ArrayList;
import java.util.List;

import quabenex.randomtalk.entity.Friend;
import quabenex.randomtalk.presentation.ui.friends.FriendsActivity;

import kotlin.Result;
import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class FriendsListUpdater extends Lambda implements Function1 {
    public final FriendsActivity activity;

    public FriendsListUpdater(FriendsActivity friendsActivity) {
        super(1);
        this.activity = friendsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        oj.j_2 result = (oj.j_2) obj;
        FriendsActivity friendsActivity = this.activity;
        FriendAdapter friendAdapter = friendsActivity.adapter;
        // A null adapter skips clearing and filling, but the list and empty views below still
        // switch.
        if (friendAdapter != null) {
            friendAdapter.friends.clear();
            friendAdapter.notifyDataSetChanged();
        }
        Intrinsics.checkNotNullExpressionValue(result, "friends");
        // A failed result counts as an empty list
        Object r2obj = result.a;
        List list = (List) (r2obj instanceof oj.j_2.a_2 ? null : r2obj);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        if (list.isEmpty()) {
            FriendsBinding formBinding = friendsActivity.binding;
            // binding must already be set; checkNotNull throws if it is null, before either view
            // changes.
            Intrinsics.checkNotNull(formBinding);
            formBinding.listView.setVisibility(View.GONE);
            FriendsBinding formBinding2 = friendsActivity.binding;
            Intrinsics.checkNotNull(formBinding2);
            formBinding2.emptyView.setVisibility(View.VISIBLE);
        } else {
            FriendsBinding formBinding3 = friendsActivity.binding;
            Intrinsics.checkNotNull(formBinding3);
            formBinding3.listView.setVisibility(View.VISIBLE);
            formBinding3.emptyView.setVisibility(View.GONE);
            FriendAdapter friendAdapter2 = friendsActivity.adapter;
            if (friendAdapter2 != null) {
                ArrayList<Friend> arrayList2 = friendAdapter2.friends;
                // The old size is taken before addAll so the inserted range starts at the first
                // new row. The list was just cleared, so 5 friends give notifyItemRangeInserted(0,
                // 5).
                int size = arrayList2.size();
                arrayList2.addAll(list);
                friendAdapter2.notifyItemRangeInserted(size, list.size());
            }
        }
        return Unit.INSTANCE;
    }
}
