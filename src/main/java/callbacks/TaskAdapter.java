/*
 * Bridges a Play services Task success callback to a Kotlin function: onSuccess hands the result
 * to function unchanged.
 */
package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda wrapper (kind, function): a Task's success value goes to the function.
 */
public final class TaskAdapter implements OnSuccessListener {
    public final int kind;
    public final Function1 function;

    public TaskAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object value) {
        // The function's return value is dropped, because onSuccess returns void.
        function.invoke(value);
    }
}
