/*
 * Once the review flow completes, whether or not it succeeded, tells UserViewModel to
 * submitReview. The task's result is never inspected.
 */
package app.postdetail;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.UserViewModel;

public final class UserRefreshListener implements OnCompleteListener {
    public final DetailPostActivity activity;

    public UserRefreshListener(DetailPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The task is only checked for null; its outcome does not change what happens.
        Intrinsics.checkNotNullParameter(task, "it");

        UserViewModel userViewModel = activity.userViewModel;
        if (userViewModel == null) {
            // Throws if the activity's userViewModel was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        } else {
            userViewModel.submitReview();
        }
    }
}
