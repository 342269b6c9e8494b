/*
 * Adapts one Kotlin Function1 to three callback interfaces, so a single object can be handed to a
 * chain as whichever one it needs. Each method checks that function is not null and then calls it
 * with the value. kind is stored, but no method here reads it.
 */
package reactive;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function for ChattingActivity's Rx chains (the page's success test).
 * As a consumer it passes the value to function, as a mapper it returns what function gives for
 * the value, and as a predicate it answers function's Boolean. kind tells the call sites apart;
 * every kind forwards the same way.
 */
public class RxFunction implements ug.b_2, ug.c_2, ug.d_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public RxFunction(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The result is cast to Boolean and unboxed, so function must return a non-null Boolean
        // here or the call throws.
        return (Boolean) function.invoke(value);
    }
}
