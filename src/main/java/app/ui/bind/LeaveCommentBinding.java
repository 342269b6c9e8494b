/*
 * Holds the views of the sheet for leaving a comment: a text box and send button, a gender check
 * box, and an audio recording area with record and play buttons, a duration text and a wave
 * animation. The constructor fills every final field once, and getRoot returns the outer layout.
 */
package app.ui.bind;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/** Binding for fragment_leave_interaction_bottom_sheet_dialog.xml: the views the code reads, looked up by the caller before it builds this. */
public class LeaveCommentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView audioDurationTxt;

    @NonNull
    public final ConstraintLayout audioRecordContainer;

    @NonNull
    public final ImageView commentBtn;

    @NonNull
    public final EditText commentEditTxt;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatCheckBox genderCheckBox;

    @NonNull
    public final ConstraintLayout leaveCommentAdditionalFeatureContainer;

    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final ImageView recordBtn;

    @NonNull
    public final LottieAnimationView waveAnim;

    /** The same view as leaveCommentAdditionalFeatureContainer, under the name some callers read. */
    @NonNull
    public final ConstraintLayout additionalFeatureContainer;

    /**
     * There are eleven positional arguments. commentBtn, playBtn and recordBtn are all ImageViews,
     * and audioRecordContainer and leaveCommentAdditionalFeatureContainer are both
     * ConstraintLayouts, so a swapped pair compiles and wires a click or a visibility change to
     * the wrong control.
     */
    public LeaveCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audioDurationTxt, @NonNull ConstraintLayout audioRecordContainer, @NonNull ImageView commentBtn, @NonNull EditText commentEditTxt, @NonNull View divider, @NonNull AppCompatCheckBox genderCheckBox, @NonNull ConstraintLayout leaveCommentAdditionalFeatureContainer, @NonNull ImageView playBtn, @NonNull ImageView recordBtn, @NonNull LottieAnimationView waveAnim) {
        this.rootView = rootView;
        this.audioDurationTxt = audioDurationTxt;
        this.audioRecordContainer = audioRecordContainer;
        this.commentBtn = commentBtn;
        this.commentEditTxt = commentEditTxt;
        this.divider = divider;
        this.genderCheckBox = genderCheckBox;
        this.leaveCommentAdditionalFeatureContainer = leaveCommentAdditionalFeatureContainer;
        this.playBtn = playBtn;
        this.recordBtn = recordBtn;
        this.waveAnim = waveAnim;
        // additionalFeatureContainer is the same layout object as
        // leaveCommentAdditionalFeatureContainer, so hiding or showing it under one name does the
        // same under the other.
        this.additionalFeatureContainer = leaveCommentAdditionalFeatureContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
