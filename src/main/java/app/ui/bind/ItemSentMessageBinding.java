/*
 * Holds the views of one sent text message row, meaning the read mark, message text and creation
 * time, in final fields filled once by the constructor; getRoot returns the outer layout.
 */
package app.ui.bind;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding for item_sent_message.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ItemSentMessageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView readImg;

    @NonNull
    public final TextView sentMsg;

    @NonNull
    public final TextView sentMsgCreatedAt;

    /**
     * sentMsg and sentMsgCreatedAt are both TextViews in that order; a swap compiles and shows the
     * time as the message.
     */
    public ItemSentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView readImg, @NonNull TextView sentMsg, @NonNull TextView sentMsgCreatedAt) {
        this.rootView = rootView;
        this.readImg = readImg;
        this.sentMsg = sentMsg;
        this.sentMsgCreatedAt = sentMsgCreatedAt;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
