/*
 * Adapts a Kotlin Function1 into a LiveData Observer by passing each changed value to the
 * function. Two wrappers around the same function compare equal.
 */
package quabenex.randomtalk.presentation.ui.post;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import java.util.Objects;

import kotlin.Function;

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

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal,
        // matching hashCode's use of the function's hash.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            isEqual = Objects.equals(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
