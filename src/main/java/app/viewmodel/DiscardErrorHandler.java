/*
 * Error callback that takes a Throwable and drops it, returning Unit without logging or touching
 * any state. INSTANCE is the shared copy.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardErrorHandler extends Lambda implements Function1 {
    public static final DiscardErrorHandler INSTANCE = new DiscardErrorHandler(1);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return Unit.INSTANCE;
    }

    public DiscardErrorHandler(int arity) {
        super(arity);
    }
}
