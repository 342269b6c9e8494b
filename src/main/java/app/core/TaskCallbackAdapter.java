/*
 * Adapts one Kotlin Function1 to several callback interfaces; a and onSuccess discard the
 * function's result, while apply returns it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

import qg.i_2;
import qg.p_2;

// Wraps a Kotlin function so it can serve as mapper, consumer or task success listener.
public final class TaskCallbackAdapter implements ug.c_2, OnSuccessListener, ug.b_2 {

    public final int type;
    public final Function1 callback;

    public TaskCallbackAdapter(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void a(java.lang.Object arg0) {
        Function1 function = (Function1) callback;
        (function).invoke(arg0);
    }

    @Override
    public final java.lang.Object apply(java.lang.Object arg0) {
        Function1 function = (Function1) callback;
        // Only apply looks at type: an adapter built with type 4 casts the result to i_2, any
        // other type casts to p_2, and a mismatched result throws ClassCastException.
        switch (type) {
            case 4:
                return (i_2) (function).invoke(arg0);
            default:
                return (p_2) (function).invoke(arg0);
        }
    }

    @Override
    public final void onSuccess(java.lang.Object p0) {
        Function1 function = (Function1) callback;
        (function).invoke(p0);
    }
}
