/*
 * Handles a finished task whose result is Play's ReviewInfo. On success it launches the in-app
 * review flow on the activity with that ReviewInfo and hands the flow's completion to a
 * RemoteTaskListener. On failure it shows an alert with the error_occurred text.
 */
package app.profile.detail;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

import app.firebase.RemoteTaskListener;
import app.socket.ActionRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowCompleteListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final DetailProfileActivity activity;

    public ReviewFlowCompleteListener(ReviewManager manager, DetailProfileActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    public final void onComplete(Task task) {
        ReviewManager manager = this.manager;
        DetailProfileActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // Only a successful task has a result, and getResult on a failed task would throw, so this
        // check must come before the result is read.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Task<Void> launchReviewFlow = manager.launchReviewFlow(activity, (ReviewInfo) result);
            Intrinsics.checkNotNullExpressionValue(launchReviewFlow, "manager.launchReviewFlow(this, reviewInfo)");
            // The review flow's own outcome is not checked here; the RemoteTaskListener built with
            // the activity and 1 receives it.
            launchReviewFlow.addOnCompleteListener(new RemoteTaskListener(activity, 1));
            return;
        }
        fg.i_2 alertBuilder = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
        fg.c_2 alert = alertBuilder.a;
        if (alert != null) {
            alert.setText(R.string.error_occurred);
        }
        ActionRunnable hideListener = androidx.activity.i_2.n(alertBuilder, null);
        fg.c_2 shownAlert = alertBuilder.a;
        if (shownAlert != null) {
            shownAlert.setOnHideListener$alerter_release(hideListener);
        }
        alertBuilder.e();
    }
}
