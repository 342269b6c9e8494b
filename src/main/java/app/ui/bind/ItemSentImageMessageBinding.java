/*
 * Holds the views of one sent image message row, meaning the read mark, the image and its creation
 * time, in final fields filled once by the constructor; getRoot returns the outer layout.
 */
package app.ui.bind;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding for item_sent_image_message.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ItemSentImageMessageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView readImg;

    @NonNull
    public final ImageView sentImageMsg;

    @NonNull
    public final TextView sentImageMsgCreatedAt;

    /**
     * readImg comes before sentImageMsg and both are ImageViews, so swapping them compiles and
     * draws the picture in the read mark's place.
     */
    public ItemSentImageMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView readImg, @NonNull ImageView sentImageMsg, @NonNull TextView sentImageMsgCreatedAt) {
        this.rootView = rootView;
        this.readImg = readImg;
        this.sentImageMsg = sentImageMsg;
        this.sentImageMsgCreatedAt = sentImageMsgCreatedAt;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
