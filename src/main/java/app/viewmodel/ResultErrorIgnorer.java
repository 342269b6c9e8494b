/*
 * No-op error callback: INSTANCE is the shared copy, and invoke casts its argument to Throwable,
 * discards it and returns Unit.INSTANCE without any side effect.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultErrorIgnorer extends Lambda implements Function1 {
    public static final ResultErrorIgnorer INSTANCE = new ResultErrorIgnorer(1);

    public ResultErrorIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
