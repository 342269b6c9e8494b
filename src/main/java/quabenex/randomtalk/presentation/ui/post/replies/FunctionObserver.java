/*
 * Wraps a one-argument Kotlin function so it can be used as an androidx Observer, handing each
 * onChanged value straight to that function. Equality and hashing use the wrapped function, so two
 * wrappers around the same function compare equal.
 */
package quabenex.randomtalk.presentation.ui.post.replies;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(final Function1 function1) {
        super();
        this.function = function1;
    }


    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }


    @Override
    public final void onChanged(final Object obj) {
        this.function.invoke(obj);
    }


    @Override
    public final boolean equals(final Object o) {
        // Any object that is both an Observer and a FunctionAdapter passes this check, so this
        // wrapper compares by delegate against other adapter types too.
        if (!(o instanceof Observer) || !(o instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) o).getFunctionDelegate());
    }


    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
