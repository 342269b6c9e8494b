/*
 * Dialog button listener that opens the point purchase screen and then dismisses the dialog.
 * classId decides how the stored activity is cast: 0 means HistoriesActivity, as used by
 * SuperFastPointsHandler's shop button, and any other value means DetailPostActivity.
 */
package histories.actions;

import android.content.DialogInterface;

import app.screen.SecureActivity;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseClickListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final SecureActivity activity;

    public PurchaseClickListener(SecureActivity secureActivity, int classId) {
        this.classId = classId;
        this.activity = secureActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int classId = this.classId;
        SecureActivity activity = this.activity;
        switch (classId) {
            case 0: {
                // If the stored activity is of the other type for this classId, this cast fails
                // with ClassCastException.
                HistoriesActivity historiesActivity = (HistoriesActivity) activity;
                Intrinsics.checkNotNullParameter(historiesActivity, "this$0");
                int requestCode = PurchasePointActivity.DEFAULT_INDEX;
                PurchasePointActivity.Launcher.start(historiesActivity);
                dialogInterface.dismiss();
                return;
            }
            default: {
                // Same steps as case 0, but starting the purchase screen from a
                // DetailPostActivity.
                DetailPostActivity detailPostActivity = (DetailPostActivity) activity;
                Intrinsics.checkNotNullParameter(detailPostActivity, "this$0");
                int requestCode = PurchasePointActivity.DEFAULT_INDEX;
                PurchasePointActivity.Launcher.start(detailPostActivity);
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
