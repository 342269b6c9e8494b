/*
 * Stateless Kotlin Function1 of arity one whose shared INSTANCE accepts any argument, including
 * null, ignores it and returns Unit.INSTANCE.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// This ignores errors!
public final class ErrorIgnorer2 extends Lambda implements Function1 {
    public static final ErrorIgnorer2 INSTANCE = new ErrorIgnorer2(1);

    public ErrorIgnorer2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
