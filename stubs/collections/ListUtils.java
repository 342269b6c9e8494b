// Stand-in for Kotlin's kotlin.collections.CollectionsKt (first) under the readable alias the code uses: hands on to the Kotlin stdlib.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    // first(list): throws NoSuchElementException when empty
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
