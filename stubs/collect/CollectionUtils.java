// Stand-in for Kotlin's kotlin.collections.CollectionsKt (toSet, last) under a readable alias the code uses: hands on to the Kotlin stdlib.
package collect;

import java.util.List;
import java.util.Set;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** toSet(iterable) */
    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** last(list): the element the next page is asked after. */
    public static <T> T pickElement(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
