/*
 * Adapts a Kotlin one-argument function to a Play services task success listener, passing the
 * task's result straight through to it.
 */
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function as a task's success listener: the task's result goes to function. kind tells the call sites apart;
 * every kind forwards the same way.
 */
public final class OnSuccessWrapper implements OnSuccessListener {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public OnSuccessWrapper(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        // Fails at once if function is null, before anything is invoked; whatever the function
        // returns is dropped.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(result);
    }
}
