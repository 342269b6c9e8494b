/*
 * Error callback that takes a Throwable and discards it, returning Unit with no logging or state
 * change. INSTANCE is the shared copy.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwallowErrorHandler extends Lambda implements Function1 {
    public static final SwallowErrorHandler INSTANCE = new SwallowErrorHandler(1);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return Unit.INSTANCE;
    }

    public SwallowErrorHandler(int arity) {
        super(arity);
    }
}
