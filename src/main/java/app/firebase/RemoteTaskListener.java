/*
 * Handles two Task completion callbacks in one class, chosen by kind. Kind 0 treats target as an
 * emitter and forwards the task's outcome to it. Any other kind treats target as a
 * DetailProfileActivity and calls its view model's submitReview. The object passed as target must
 * match kind, or the cast in onComplete throws ClassCastException.
 */
package app.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


import hc.q_2;

import app.error.TaskFailureException;
import app.viewmodel.UserViewModel;

import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

import qg.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteTaskListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public RemoteTaskListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                m_2 emitter = (m_2) this.target;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                Intrinsics.checkNotNullParameter(task, "task");
                // On failure the emitter gets a TaskFailureException built with no arguments, so
                // the task's own exception is not forwarded.
                if (task.isSuccessful()) {
                    String str = ((q_2) task.getResult()).a;
                    // A successful result whose field a is null calls neither b() nor a(), so the
                    // emitter hears nothing for that task.
                    if (str != null) {
                        ((ch.a_2.a_3) emitter).b(str);
                        return;
                    }
                    return;
                }
                ((ch.a_2.a_3) emitter).a(new TaskFailureException());
                return;
            default:
                DetailProfileActivity detailProfileActivity = (DetailProfileActivity) this.target;
                int classInit = DetailProfileActivity.$stable;
                Intrinsics.checkNotNullParameter(detailProfileActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                // submitReview runs on any completion of the task, successful or not.
                UserViewModel userViewModel = detailProfileActivity.userViewModel;
                if (userViewModel != null) {
                    userViewModel.submitReview();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                    throw null;
                }
        }
    }
}
