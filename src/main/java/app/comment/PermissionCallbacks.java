/*
 * Runs the sheet's follow-up for two callbacks. When a gets a true flag, it listens for an
 * "AudioRecordFileName" fragment result through FragmentResultCallback and then shows an
 * AudioRecordDialog; a false flag does nothing. e sets R.string.error_mic on the alert when one
 * exists, attaches a hide listener, and hands the activity and the list to b0.c.
 */
package app.comment;

import app.socket.ActionRunnable;
import app.color.FragmentResultCallback;

import audiorecord.AudioRecordDialog;

import if_.b0;
import if_.f_2;

import java.util.ArrayList;

import quabenex.randomtalk.R;

public final class PermissionCallbacks implements f_2 {
    public final LeaveCommentSheet sheet;

    public PermissionCallbacks(LeaveCommentSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void a(ArrayList arrayList, boolean flag) {
        if (flag) {
            LeaveCommentSheet sheet = this.sheet;
            // The listener is registered on the activity's fragment manager with the activity as
            // lifecycle owner, before the dialog is shown.
            sheet.requireActivity().getSupportFragmentManager().setFragmentResultListener("AudioRecordFileName", sheet.requireActivity(), new FragmentResultCallback(sheet));
            new AudioRecordDialog().show(sheet.requireActivity().getSupportFragmentManager(), PermissionCallbacks.class.getSimpleName());
        }
    }

    @Override
    public final void e(ArrayList arrayList) {
        fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
        fg.c_2 alert = alerter.a;
        if (alert != null) {
            alert.setText(R.string.error_mic);
        }
        ActionRunnable dismissCallback = androidx.activity.i_2.n(alerter, null);
        fg.c_2 alert2 = alerter.a;
        if (alert2 != null) {
            alert2.setOnHideListener$alerter_release(dismissCallback);
        }
        alerter.e();
        b0.c(this.sheet.requireActivity(), arrayList);
    }
}
