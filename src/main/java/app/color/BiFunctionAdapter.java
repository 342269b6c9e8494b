/*
 * Adapts a Kotlin Function2 to RxJava's BiFunction. apply passes both values unchanged and returns
 * whatever the function returns.
 */
package app.color;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a two-argument function as the BiFunction a zip combines its two values with.
 */
public final class BiFunctionAdapter implements io.reactivex.rxjava3.functions.BiFunction {
    public final Function2 function;

    public BiFunctionAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // This throws a NullPointerException if the adapter was built with a null function, before
        // anything is invoked.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(first, second);
    }
}
