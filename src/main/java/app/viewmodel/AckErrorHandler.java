/*
 * Error callback that takes a Throwable and drops it, returning Unit without logging or changing
 * any state. INSTANCE is the shared copy to pass around.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AckErrorHandler extends Lambda implements Function1 {
    public static final AckErrorHandler INSTANCE = new AckErrorHandler(1);

    @Override
    public final Object invoke(Object o) {
        // The cast is the only work done. Anything that is not a Throwable throws
        // ClassCastException.
        Throwable error = (Throwable) o;
        return Unit.INSTANCE;
    }

    public AckErrorHandler(int arity) {
        super(arity);
    }
}
