/*
 * Receives the result of the microphone permission request for audio recording. On a full grant it
 * registers a fragment result listener under "AudioRecordFileName" and then shows a new
 * AudioRecordDialog. On denial, e(...) runs the same steps as CallPermissionCallback: error_mic
 * text and hide listener on alerter.a, alerter.e(), then if_.b0.c with the activity and
 * permissions.
 */
package chatting;

import java.util.ArrayList;

import audiorecord.AudioRecordDialog;
import app.socket.ActionRunnable;
import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

public final class RecordPermissionCallback implements if_.f_2 {
    public final /* synthetic */ ChattingActivity activity;

    public RecordPermissionCallback(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override
    public final void a(ArrayList permissions, boolean allGranted) {
        if (allGranted) {
            ChattingActivity chattingActivity = this.activity;
            // The listener is registered before the dialog is shown, so a result posted under
            // AudioRecordFileName already has a receiver; with the activity as lifecycle owner, it
            // is removed when the activity is destroyed.
            chattingActivity.getSupportFragmentManager().setFragmentResultListener("AudioRecordFileName", chattingActivity, new CropResultHandler(chattingActivity));
            AudioRecordDialog audioRecordDialog = new AudioRecordDialog();
            // The dialog is tagged with this class's simple name in the fragment manager.
            audioRecordDialog.show(chattingActivity.getSupportFragmentManager(), RecordPermissionCallback.class.getSimpleName());
        }
    }

    @Override
    public final void e(ArrayList permissions) {
        fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
        fg.c_2 alert = alerter.a;
        // Text and hide listener are set only when alerter.a exists.
        if (alert != null) {
            alert.setText(R.string.error_mic);
        }
        ActionRunnable actionRunnable = androidx.activity.i_2.n(alerter, null);
        fg.c_2 alert2 = alerter.a;
        if (alert2 != null) {
            alert2.setOnHideListener$alerter_release(actionRunnable);
        }
        alerter.e();
        if_.b0.c(this.activity, permissions);
    }
}
