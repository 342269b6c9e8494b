/*
 * Adapts a Kotlin Function1 to two callback interfaces. apply forwards its argument and casts the
 * result to qg.p_2, while a forwards its argument and discards the result. Every switch branch,
 * default included, does the same thing, so kind changes no behaviour.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements ug.b_2, ug.c_2 {
    public final int kind;
    public final Function1 function;

    public FunctionWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 7:
                // The cast throws ClassCastException if the function returns another type, so a
                // wrapped function must return a qg.p_2 or null.
                return (qg.p_2) function.invoke(obj);
            default:
                return (qg.p_2) function.invoke(obj);
        }
    }

    @Override
    public final void a(Object obj) {
        switch (kind) {
            case 0:
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            case 4:
                function.invoke(obj);
                return;
            case 5:
                function.invoke(obj);
                return;
            case 6:
                function.invoke(obj);
                return;
            case 8:
                function.invoke(obj);
                return;
            case 10:
                function.invoke(obj);
                return;
            case 11:
                function.invoke(obj);
                return;
            case 12:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }
}
