// Stand-in for an R8-merged class of Kotlin stdlib statics under the short name the code uses (v = listOf(element), w = listOf(vararg elements)): hands on to the Kotlin stdlib.
package ck;

import java.util.List;

public final class c0_2 {
    private c0_2() {
    }

    // listOf(element)
    public static <T> List<T> v(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // listOf(vararg elements)
    public static <T> List<T> w(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // R8 merged the app's list-row time formatter here too (ck.DialogConfig.formatTimestamp).
    public static String k(android.content.Context context, long timestamp) {
        return DialogConfig.formatTimestamp(context, timestamp);
    }
}
