/*
 * Holds the views of one received audio message row in final fields that the constructor fills
 * once, so code that fills the row reads them directly instead of looking them up again; getRoot
 * returns the outer layout that a holder attaches.
 */
package app.ui.bind;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding for item_received_audio_message.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ItemReceivedAudioMessageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout receivedAudioMessageContainer;

    @NonNull
    public final ImageView receivedAudioMsgPlayImg;

    @NonNull
    public final TextView receivedAudioMsgTimestamp;

    /** The same view as receivedAudioMsgPlayImg, under the name some callers read. */
    @NonNull
    public final ImageView receivedAudioMsgPlayBtn;

    public ItemReceivedAudioMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout receivedAudioMessageContainer, @NonNull ImageView receivedAudioMsgPlayImg, @NonNull TextView receivedAudioMsgTimestamp) {
        this.rootView = rootView;
        this.receivedAudioMessageContainer = receivedAudioMessageContainer;
        this.receivedAudioMsgPlayImg = receivedAudioMsgPlayImg;
        this.receivedAudioMsgTimestamp = receivedAudioMsgTimestamp;
        // Both names hold the one ImageView passed in, so a listener or image set through either
        // name lands on the same view; there is no separate button view.
        this.receivedAudioMsgPlayBtn = receivedAudioMsgPlayImg;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
