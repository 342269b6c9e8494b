/*
 * Handles completion of a Play in-app review info request. On success it launches the review flow
 * with the returned ReviewInfo, and once that flow completes, UserRefreshListener calls
 * submitReview. On failure it shows an error alert instead. The manager must be the one that
 * produced the task.
 */
package app.postdetail;

import app.socket.ActionRunnable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final DetailPostActivity activity;

    public ReviewFlowListener(ReviewManager manager, DetailPostActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");

        // getResult throws on a failed task, so success is checked first.
        if (task.isSuccessful()) {
            Object reviewInfo = task.getResult();

            // The cast assumes the completed task yields a ReviewInfo.
            Task flow = manager.launchReviewFlow(activity, (ReviewInfo) reviewInfo);
            Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow(this, reviewInfo)");

            // Complete listeners fire on both success and failure, so the review is submitted even
            // if the flow fails.
            flow.addOnCompleteListener(new UserRefreshListener(activity));
        } else {
            fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
            fg.c_2 alert = alerter.a;
            // Sets the error text and hide listener only when alerter.a is non-null; e() runs
            // regardless.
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
