/*
 * Lets one Kotlin Function1 be handed to APIs expecting different callback shapes: each interface
 * method invokes the stored function with its single argument.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

import qg.p_2;

// Wraps a Kotlin function so it can serve as consumer, mapper, predicate or task success listener.
public final class CallbackAdapter implements ug.b_2, OnSuccessListener, ug.c_2, ug.d_2 {

    public final int type;
    public final Function1 callback;

    public CallbackAdapter(int type, Function1 callback) {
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
        // The result is cast to p_2, so a function returning another type fails here with
        // ClassCastException.
        return (p_2) (function).invoke(arg0);
    }

    @Override
    public final void onSuccess(java.lang.Object p0) {
        Function1 function = (Function1) callback;
        (function).invoke(p0);
    }

    @Override
    public final boolean test(java.lang.Object arg0) {
        Function1 function = (Function1) callback;
        // The result is unboxed to boolean, so a function returning null throws
        // NullPointerException here.
        return (Boolean) (function).invoke(arg0);
    }
}
