/*
 * Chains two Play Core tasks for RepliesActivity. A successful review-info task supplies the
 * ReviewInfo that launchReviewFlow needs, and when the flow task completes,
 * UserViewModel.submitReview runs. On failure, an alert with the error text and a hide listener is
 * built and shown instead, and no review flow starts.
 */
package app.dialogs;

import app.socket.ActionRunnable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;

import app.viewmodel.UserViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the request for review info from the replies screen: launches the review flow on
 * success, and submits the review once the flow completes; shows an error alert otherwise.
 */
public final class RepliesReviewFlowListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final RepliesActivity activity;

    public RepliesReviewFlowListener(ReviewManager manager, RepliesActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // The cast holds because a successful review-info task yields a ReviewInfo.
            Task flow = manager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
            Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow(this, reviewInfo)");
            // submitReview runs on any completion of the flow, successful or not.
            flow.addOnCompleteListener(it -> {
                UserViewModel userViewModel = activity.userViewModel;
                // userViewModel is a late-initialised property. If it was never set, this throws
                // UninitializedPropertyAccessException instead of submitting.
                if (userViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                    throw null;
                }
                userViewModel.submitReview();
            });
        } else {
            fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
            fg.c_2 alert = alerter.a;
            // If alerter.a is null, the text and the hide listener are skipped, but e is still
            // called on the alerter.
            if (alert != null) {
                alert.setText(R.string.error_occurred);
            }
            ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
            fg.c_2 shownAlert = alerter.a;
            if (shownAlert != null) {
                shownAlert.setOnHideListener$alerter_release(hideListener);
            }
            alerter.e();
        }
    }
}
