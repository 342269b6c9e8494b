/*
 * Handles a dialog button press by closing the dialog; option 0 and every other value take the
 * same dismiss-only path.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class SettingsDismissClickListener implements DialogInterface.OnClickListener {
    public final int option;

    public SettingsDismissClickListener(int option) {
        this.option = option;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (option) {
            case 0:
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
