/*
 * Zero-argument function that returns the object passed to its constructor on every invoke, null
 * included; super(0) records arity zero.
 */
package app.sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantProvider extends Lambda<Object> implements Function0<Object> {
    public final Object value;

    public ConstantProvider(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
