/*
 * Wraps a Kotlin Function1 as a LiveData Observer that also implements g_2; ContactsActivity uses
 * it for each of its four view-model streams.
 */
package quabenex.randomtalk.presentation.ui.contacts;

import androidx.lifecycle.Observer;


import ck.g_2;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Passes each observed value on to the wrapped function.
public final class ContactsObserverAdapter implements Observer, g_2 {

    public final Function1 function;

    public ContactsObserverAdapter(Function1 function1) {
        function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Observer that also implements g_2 whose a() returns an equal function, so
        // equality and hashCode both follow the wrapped function alone.
        boolean result = false;
        if ((obj instanceof Observer) && (obj instanceof g_2)) {
            result = Intrinsics.areEqual(function, ((g_2) obj).a());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final kotlin.Function<?> a() {
        return function;
    }

}
