package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback that ignores the throwable and changes no state.
 */
public final class QuietErrorHandler extends Lambda implements Function1 {
    public static final QuietErrorHandler INSTANCE = new QuietErrorHandler(1);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return oj.q_2.a;
    }

    public QuietErrorHandler(int arity) {
        super(arity);
    }
}
