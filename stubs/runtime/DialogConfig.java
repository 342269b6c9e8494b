// Stand-in for Kotlin's kotlin.collections.CollectionsKt (listOf) under a readable alias the code uses: hands on to the Kotlin stdlib.
package runtime;

import java.util.List;

public final class DialogConfig {

    private DialogConfig() {
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
