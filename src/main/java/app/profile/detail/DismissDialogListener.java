/*
 * Click listener that only dismisses its dialog; PointsCheckHandler uses it for a cancel button.
 */
package app.profile.detail;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
