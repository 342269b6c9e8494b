// Stand-in for Kotlin's kotlin.LazyKt under the short name the code uses: hands on to the Kotlin stdlib.
package oj;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class f_2 {

    private f_2() {
    }

    /** LazyKt.lazy(initializer): synchronized, computed once on first getValue(). */
    public static <T> m_2<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new m_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
