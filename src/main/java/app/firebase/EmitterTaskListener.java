/*
 * Turns a Task's completion into an emitter call. A successful task passes its result, which may
 * be null, to b(). A failed task sends a new TaskFailureException to a(); it is built with no
 * arguments, so the task's own exception is not passed along.
 */
package app.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


import app.error.TaskFailureException;

import qg.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class EmitterTaskListener implements OnCompleteListener {
    public final m_2 emitter;

    public EmitterTaskListener(ch.a_2.a_3 emitterObserver) {
        this.emitter = emitterObserver;
    }

    @Override
    public final void onComplete(Task task) {
        m_2 emitter = this.emitter;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            ((ch.a_2.a_3) emitter).b(task.getResult());
        } else {
            ((ch.a_2.a_3) emitter).a(new TaskFailureException());
        }
    }
}
