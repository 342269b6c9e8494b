/*
 * Wraps a FriendsListUpdater, stored as a Kotlin Function1, as a LiveData Observer that forwards
 * every value to it and also implements g_2. Because a() exposes the wrapped function, equals and
 * hashCode depend only on that function, so two adapters over the same updater count as the same
 * observer.
 */
package quabenex.randomtalk.presentation.ui.friends;

import androidx.lifecycle.Observer;


import ck.g_2;

import app.friends.FriendsListUpdater;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Passes each observed value on to the wrapped function.
public final class FriendsObserverAdapter implements Observer, g_2 {
        public final Function1 function;

        public FriendsObserverAdapter(FriendsListUpdater function1) {
            this.function = function1;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            // Any other Observer that also implements g_2 is equal when its a() returns an equal
            // function; every other object is unequal.
            if (obj instanceof Observer && obj instanceof g_2) {
                return Intrinsics.areEqual(this.function, ((g_2) obj).a());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override
        public final kotlin.Function<?> a() {
            return this.function;
        }
}
