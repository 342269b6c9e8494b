/*
 * Handles a dialog button press by branching on an option fixed at construction. Option 0 opens
 * the point shop from a replies screen and closes the dialog. Any other value starts the in-app
 * review flow from a profile detail screen. The host is cast to the class each branch needs, so a
 * mismatched option and host throws ClassCastException.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.google.android.gms.tasks.Task;

import app.profile.detail.ReviewFlowCompleteListener;
import app.screen.SecureActivity;
import factories.ReviewManagers;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;
import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;

public final class ShopOrReviewClickListener implements DialogInterface.OnClickListener {
    public final int option;
    public final SecureActivity host;

    public ShopOrReviewClickListener(SecureActivity host, int option) {
        this.option = option;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int opt = option;
        SecureActivity instance = host;
        switch (opt) {
            case 0:
                {
                    // Opens the point shop
                    RepliesActivity activity = (RepliesActivity) instance;
                    // Throws if the host given to the constructor was null.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    PurchasePointActivity.Launcher.start(activity);
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    // Starts the in-app review flow
                    DetailProfileActivity activity = (DetailProfileActivity) instance;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ReviewManager manager = ReviewManagers.create(activity);
                    // The review request is asynchronous; ReviewFlowCompleteListener gets the
                    // manager and the activity so it can continue when the task completes.
                    Task task = manager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(task, "manager.requestReviewFlow()");
                    task.addOnCompleteListener(new ReviewFlowCompleteListener(manager, activity));
                    // Unlike the shop branch, this one returns without dismissing the dialog.
                    return;
                }
        }
    }
}
