/*
 * Handles a dialog button press by closing the dialog, whichever button was pressed.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int option;

    public DismissClickListener(int option) {
        this.option = option;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The option picks a branch, but every branch, the default included, only dismisses, so
        // any int gives the same result.
        switch (option) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                {
                    dialog.dismiss();
                    return;
                }
        }
    }
}
