/*
 * Forwards a dialog-interface cancel event to the held l0_2 dialog by calling its cancel method;
 * the incoming DialogInterface argument is ignored.
 */
package app.dialog2;

import android.content.DialogInterface;

import app.dialog2.l0_2;

import kotlin.jvm.internal.Intrinsics;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final l0_2 dialog;

    public CancelListener(l0_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        l0_2 dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.cancel();
    }
}
