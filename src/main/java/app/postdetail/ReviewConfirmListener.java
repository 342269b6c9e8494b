/*
 * onClick ignores which dialog and button fired; it creates a review manager for the activity,
 * requests the review flow and leaves the outcome to ReviewFlowListener.
 */
package app.postdetail;

import android.content.DialogInterface;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;

import factories.ReviewManagers;

import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

/**
 * Confirm button of the review offer on the post detail screen (points too short): asks Play for
 * the in-app review; ReviewFlowListener launches it and, once it completes, refreshes the points.
 */
public final class ReviewConfirmListener implements DialogInterface.OnClickListener {
    public final DetailPostActivity activity;

    public ReviewConfirmListener(DetailPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ReviewManager manager = ReviewManagers.create(activity);
        Task task = manager.requestReviewFlow();
        // A complete listener runs on success and failure alike; the same manager is passed on
        // because launching the flow is a call on that manager.
        task.addOnCompleteListener(new ReviewFlowListener(manager, activity));
    }
}
