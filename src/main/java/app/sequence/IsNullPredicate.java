/*
 * Shared one-argument function that returns Boolean true exactly when its argument is null;
 * FilteringSequence uses it to discard nulls.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNullPredicate extends Lambda implements Function1 {

    public static final IsNullPredicate INSTANCE = new IsNullPredicate(1);

    public IsNullPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
