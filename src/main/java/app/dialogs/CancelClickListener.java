/*
 * Dismisses the dialog on any click. Neither option nor which changes that, so one class serves
 * every cancel button.
 */
package app.dialogs;

import android.content.DialogInterface;

/**
 * The cancel button of a points dialog: every option value only dismisses the dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int option;

    public CancelClickListener(int option) {
        this.option = option;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
