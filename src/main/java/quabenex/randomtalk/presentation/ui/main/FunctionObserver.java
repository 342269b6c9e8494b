/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each onChanged value goes
 * straight to the wrapped function, and a() returns that function so equality and hashing follow
 * it.
 */
package quabenex.randomtalk.presentation.ui.main;

import androidx.lifecycle.Observer;


import ck.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, g_2 {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final kotlin.Function<?> a() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when the other object is both an Observer and a g_2 whose a()
        // equals this function, so wrappers around the same function compare equal, matching
        // hashCode.
        return other instanceof Observer && (other instanceof g_2) &&
                Intrinsics.areEqual(function, ((g_2) other).a());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
