/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by passing every new value straight
 * to it. Equality and hash code depend only on the wrapped function, so two wrappers around the
 * same function count as one observer.
 */
package quabenex.randomtalk.presentation.ui.chatting;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class ObserverWrapper implements Observer<Object>, FunctionAdapter {

    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // An object equals this wrapper only when it is both an Observer and a FunctionAdapter
        // whose delegate equals the wrapped function.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
