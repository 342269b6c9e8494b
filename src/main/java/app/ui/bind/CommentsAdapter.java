/*
 * Holds one friend row's views: profile picture, sender, last message, timestamp and unread-count
 * text, plus the row's layout. It only keeps references in final fields for the code that fills
 * the row with data.
 */
package app.ui.bind;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_friend.xml (a friend's row), under the name FriendAdapter uses: the views the
 * adapter reads, looked up by the adapter before it builds this. The root comes last.
 */
public final class CommentsAdapter implements ViewBinding {

    @NonNull
    public final ImageView profileImg;

    @NonNull
    public final TextView lastMessageTxt;

    @NonNull
    public final TextView senderTxt;

    @NonNull
    public final TextView timestampTxt;

    @NonNull
    public final TextView unreadMessageCountTxt;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Because the layout is the final argument, argument lists copied from the other bindings in
     * this package won't compile until they are reordered.
     */
    public CommentsAdapter(@NonNull ImageView profileImg, @NonNull TextView lastMessageTxt, @NonNull TextView senderTxt,
                           @NonNull TextView timestampTxt, @NonNull TextView unreadMessageCountTxt, @NonNull ConstraintLayout root) {
        this.profileImg = profileImg;
        this.lastMessageTxt = lastMessageTxt;
        this.senderTxt = senderTxt;
        this.timestampTxt = timestampTxt;
        this.unreadMessageCountTxt = unreadMessageCountTxt;
        this.root = root;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Meets the ViewBinding contract with the layout passed last to the constructor, which is
        // stored in the field named root.
        return root;
    }
}
