/*
 * Keeps the audio record dialog's views in final fields so the dialog reaches its record and play
 * buttons, the two text buttons, the subtitle and the timestamp without repeated lookups. The
 * caller passes every view to the constructor once. getRoot hands back the outer layout to whoever
 * attaches the dialog's content.
 */
package app.ui.bind;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding for fragment_audio_record_dialog.xml: the views the code reads, looked up by the caller before it builds this. */
public final class AudioRecordDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout audioRecordContainer;

    @NonNull
    public final TextView leftBtn;

    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final ImageView recordBtn;

    @NonNull
    public final TextView rightBtn;

    @NonNull
    public final TextView subtitleTxt;

    @NonNull
    public final TextView timestampTxt;

    public AudioRecordDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout audioRecordContainer, @NonNull TextView leftBtn, @NonNull ImageView playBtn, @NonNull ImageView recordBtn, @NonNull TextView rightBtn, @NonNull TextView subtitleTxt, @NonNull TextView timestampTxt) {
        this.rootView = rootView;
        this.audioRecordContainer = audioRecordContainer;
        this.leftBtn = leftBtn;
        this.playBtn = playBtn;
        this.recordBtn = recordBtn;
        this.rightBtn = rightBtn;
        this.subtitleTxt = subtitleTxt;
        this.timestampTxt = timestampTxt;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
