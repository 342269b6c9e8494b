/*
 * Adapts one Function1 to two callback shapes: a() calls the function and drops its result, while
 * apply() calls it and returns the result cast to qg.p_2. The kind field is read only by the two
 * switches.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Wraps a function as a consumer and as a mapper; kind tells the call sites apart, every kind forwards the same way.
public final class IndexedFunctionAdapter implements ug.c_2, ug.b_2 {
    /**
     * The values listed in a() are 1, 3, 5 and 7 to 11, and in apply() 0, 2, 4, 6, 12 and 13, but
     * an unlisted value, for example 4 reaching a(), lands in default and runs the same call.
     */
    public final int kind;
    /**
     * Stored without a null check; a null function is only caught at the first a() or apply()
     * call, where checkNotNullParameter throws with the label $tmp0.
     */
    public final Function1 function;

    public IndexedFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void a(Object p0) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Any value the function returns is discarded.
                function.invoke(p0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
        }
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The cast accepts a null result but throws ClassCastException if the function
                // returns anything that is not a qg.p_2.
                return (qg.p_2) function.invoke(p0);
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (qg.p_2) function.invoke(p0);
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (qg.p_2) function.invoke(p0);
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (qg.p_2) function.invoke(p0);
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (qg.p_2) function.invoke(p0);
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (qg.p_2) function.invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (qg.p_2) function.invoke(p0);
        }
    }
}
