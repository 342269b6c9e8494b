/*
 * Error callback that takes a Throwable and discards it, returning Unit with no logging and no
 * state change. INSTANCE is the shared copy.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullErrorHandler extends Lambda implements Function1 {
    public static final NullErrorHandler INSTANCE = new NullErrorHandler(1);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return Unit.INSTANCE;
    }

    public NullErrorHandler(int arity) {
        super(arity);
    }
}
