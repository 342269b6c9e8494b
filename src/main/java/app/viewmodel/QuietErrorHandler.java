/*
 * Error callback that takes a Throwable and drops it, returning Unit without logging or state
 * changes. INSTANCE is the shared copy.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuietErrorHandler extends Lambda implements Function1 {
    public static final QuietErrorHandler INSTANCE = new QuietErrorHandler(1);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return Unit.INSTANCE;
    }

    public QuietErrorHandler(int arity) {
        super(arity);
    }
}
