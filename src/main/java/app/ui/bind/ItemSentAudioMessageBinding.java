/*
 * Holds the views of one sent audio message row, meaning the read mark, play image, creation time
 * and timestamp inside a message container, in final fields filled once by the constructor;
 * getRoot returns the outer layout.
 */
package app.ui.bind;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding for item_sent_audio_message.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ItemSentAudioMessageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView readImg;

    @NonNull
    public final ConstraintLayout sentAudioMessageContainer;

    @NonNull
    public final TextView sentAudioMsgCreatedAt;

    @NonNull
    public final ImageView sentAudioMsgPlayImg;

    @NonNull
    public final TextView sentAudioMsgTimestamp;

    /** The same view as sentAudioMsgPlayImg, under the name some callers read. */
    @NonNull
    public final ImageView sentAudioMsgPlayBtn;

    /**
     * readImg and sentAudioMsgPlayImg are both ImageViews and the two TextViews sit next to each
     * other, so a swapped argument compiles and shows the read mark or a time on the wrong view.
     */
    public ItemSentAudioMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView readImg, @NonNull ConstraintLayout sentAudioMessageContainer, @NonNull TextView sentAudioMsgCreatedAt, @NonNull ImageView sentAudioMsgPlayImg, @NonNull TextView sentAudioMsgTimestamp) {
        this.rootView = rootView;
        this.readImg = readImg;
        this.sentAudioMessageContainer = sentAudioMessageContainer;
        this.sentAudioMsgCreatedAt = sentAudioMsgCreatedAt;
        this.sentAudioMsgPlayImg = sentAudioMsgPlayImg;
        this.sentAudioMsgTimestamp = sentAudioMsgTimestamp;
        // sentAudioMsgPlayBtn is the same object as sentAudioMsgPlayImg, so state set through
        // either name shows on the one view.
        this.sentAudioMsgPlayBtn = sentAudioMsgPlayImg;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
