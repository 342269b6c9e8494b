// Stand-in for Kotlin's kotlin.collections.CollectionsKt.listOfNotNull under the readable alias the code uses: hands on to the Kotlin stdlib.
package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> ArrayList<T> listOfNotNull(T[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }
}
