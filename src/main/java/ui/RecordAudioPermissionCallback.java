/*
 * Handles both outcomes of PostingActivity's microphone permission request. A full grant registers
 * a result listener and then shows the recorder dialog. A denial raises an alert and passes the
 * denied list to if_.b0.c.
 */
package ui;

import android.os.Bundle;
import android.view.View;

import audiorecord.AudioRecordDialog;

import java.util.ArrayList;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;

/**
 * RECORD_AUDIO for PostingActivity's record button. Granted: the recorder opens, and the file it
 * hands back (result "AudioRecordFileName", key "fileName") becomes the post's clip, playable from
 * the audio container. Denied: an alert, then the system settings (as PermissionCallbacks does for
 * the comment sheet).
 */
public final class RecordAudioPermissionCallback implements if_.f_2 {
    public final PostingActivity activity;

    public RecordAudioPermissionCallback(PostingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(ArrayList granted, boolean all) {
        // A partial grant, where all is false, does nothing here.
        if (all) {
            // Registered before the dialog is shown, so a result cannot arrive with no listener.
            // With the activity as lifecycle owner, the listener is dropped when the activity is
            // destroyed, and a later grant replaces it under the same key.
            activity.getSupportFragmentManager().setFragmentResultListener("AudioRecordFileName", activity, (key, result) -> onRecorded(result));
            new AudioRecordDialog().show(activity.getSupportFragmentManager(), RecordAudioPermissionCallback.class.getSimpleName());
        }
    }

    public final void onRecorded(Bundle result) {
        String fileName = result.getString("fileName");
        // A missing or empty name, or no binding, leaves the screen as it was. Otherwise the clip
        // path goes into imagePath, the field UploadResultHandler clears after an audio upload.
        if (fileName != null && fileName.length() != 0 && activity.binding != null) {
            activity.imagePath = fileName;
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            activity.binding.rightIcon.setImageResource(R.drawable.ic_play);
        }
    }

    @Override
    public final void e(ArrayList denied) {
        fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
        fg.c_2 alert = alerter.a;
        if (alert != null) {
            alert.setText(R.string.error_mic);
        }
        app.socket.ActionRunnable dismissCallback = androidx.activity.i_2.n(alerter, null);
        fg.c_2 alert2 = alerter.a;
        if (alert2 != null) {
            alert2.setOnHideListener$alerter_release(dismissCallback);
        }
        alerter.e();
        if_.b0.c(activity, denied);
    }
}
