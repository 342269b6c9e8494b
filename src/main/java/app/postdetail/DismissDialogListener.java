/*
 * Button listener that closes its dialog on any click and ignores the button index.
 */
package app.postdetail;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
