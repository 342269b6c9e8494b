/*
 * Gives the leave-comment layout's binding a second class name by extending LeaveCommentBinding
 * and adding nothing of its own. An instance can be used wherever a LeaveCommentBinding is
 * expected.
 */
package app.ui.bind;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Binding for fragment_leave_interaction_bottom_sheet_dialog.xml under the name LeaveCommentSheet uses; the fields are LeaveCommentBinding's. */
public final class CallAudioBinding extends LeaveCommentBinding {

    /**
     * Hands all eleven views straight to the parent constructor in the same order. Any change to
     * that constructor's parameters has to be mirrored here.
     */
    public CallAudioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audioDurationTxt, @NonNull ConstraintLayout audioRecordContainer, @NonNull ImageView commentBtn, @NonNull EditText commentEditTxt, @NonNull View divider, @NonNull AppCompatCheckBox genderCheckBox, @NonNull ConstraintLayout leaveCommentAdditionalFeatureContainer, @NonNull ImageView playBtn, @NonNull ImageView recordBtn, @NonNull LottieAnimationView waveAnim) {
        super(rootView, audioDurationTxt, audioRecordContainer, commentBtn, commentEditTxt, divider, genderCheckBox, leaveCommentAdditionalFeatureContainer, playBtn, recordBtn, waveAnim);
    }
}
