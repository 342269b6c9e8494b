/*
 * Holds one contact row's views: profile picture, sender, message text inside its own container,
 * and timestamp. They are passed in together and kept for the code that fills the row.
 */
package app.ui.bind;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding for item_contact.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ItemContactBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout messageContainer;

    @NonNull
    public final TextView messageTxt;

    @NonNull
    public final ImageView profileImg;

    @NonNull
    public final TextView senderTxt;

    @NonNull
    public final TextView timestampTxt;

    /**
     * messageTxt, senderTxt and timestampTxt are all TextViews taken by position. Their order must
     * match the caller's lookups, or a row shows sender text where the message belongs.
     */
    public ItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout messageContainer, @NonNull TextView messageTxt, @NonNull ImageView profileImg, @NonNull TextView senderTxt, @NonNull TextView timestampTxt) {
        this.rootView = rootView;
        this.messageContainer = messageContainer;
        this.messageTxt = messageTxt;
        this.profileImg = profileImg;
        this.senderTxt = senderTxt;
        this.timestampTxt = timestampTxt;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
