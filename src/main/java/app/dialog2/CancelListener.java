package app.dialog2;

import android.content.DialogInterface;

import app.dialog2.l0_2;

/**
 * Forwards the platform's cancel event to the held dialog's own cancel().
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final l0_2 dialog;

    public CancelListener(l0_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        l0_2 dialog = this.dialog;
        ck.Intrinsics.f(dialog, "this$0");
        dialog.cancel();
    }
}
