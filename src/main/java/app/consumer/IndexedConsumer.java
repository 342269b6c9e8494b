/*
 * Implements both ug.b_2's a and Play services' OnSuccessListener with the same forward to
 * function. One wrapper can therefore serve an Rx chain and a Task. kind does not change the
 * forwarding.
 */
package app.consumer;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * R8 lambda wrapper (kind, function): the value of an Rx success, or of a Task's success, goes to
 * the function.
 */
public final class IndexedConsumer implements ug.b_2, OnSuccessListener {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public IndexedConsumer(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        // Whatever the function returns is discarded.
        function.invoke(value);
    }

    @Override
    public final void onSuccess(Object value) {
        function.invoke(value);
    }
}
