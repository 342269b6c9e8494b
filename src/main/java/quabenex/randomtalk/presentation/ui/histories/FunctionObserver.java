/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each value given to onChanged is
 * passed straight to the wrapped function. getFunctionDelegate exposes that same function, so
 * equality and hashing are defined by it.
 */
package quabenex.randomtalk.presentation.ui.histories;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Any Observer that is also a FunctionAdapter counts as equal when its delegate equals this
     * function, which matches hashCode, since that also comes from the function.
     */
    @Override
    public final boolean equals(Object value) {
        if (!(value instanceof Observer)) {
            return false;
        }

        if (!(value instanceof FunctionAdapter)) return false;
        Function<?> functionOne   = this.function;
        Function<?> functionTwo = ((FunctionAdapter) value)
                .getFunctionDelegate();
        return Intrinsics.areEqual(functionOne, functionTwo);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
