/*
 * A Function1 that ignores its argument and returns Unit; INSTANCE is a shared arity-1 instance,
 * and the public constructor passes any arity to Lambda.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCompletionHandler extends Lambda implements Function1 {
    public static final NoOpCompletionHandler INSTANCE = new NoOpCompletionHandler(1);

    public NoOpCompletionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
