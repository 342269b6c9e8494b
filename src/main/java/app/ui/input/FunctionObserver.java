/*
 * Adapts a one-argument Kotlin function into a LiveData Observer: onChanged passes each new value
 * straight to the function, and getFunctionDelegate exposes that function so two adapters can be
 * compared by what they wrap.
 */
package app.ui.input;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer<Object>, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(ReviewResultHandler function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;

        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal,
        // which agrees with hashCode since both use only the function.
        if (o instanceof Observer && o instanceof FunctionAdapter)
            result = Intrinsics.areEqual(function, ((FunctionAdapter) o).getFunctionDelegate());

        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
