/*
 * Dialog button listener that dismisses the dialog it is attached to; every classId value takes
 * the same dismiss path, including the 0 that SuperFastPointsHandler uses for its cancel button.
 */
package histories.actions;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int classId;

    public DismissClickListener(int classId) {
        this.classId = classId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (classId) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
