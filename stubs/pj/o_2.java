// Stand-in for Kotlin's kotlin.collections.CollectionsKt under the short name the code uses (only the members the view models call so far): hands on to the Kotlin stdlib.
package pj;

import java.util.List;

public final class o_2 {

    private o_2() {
    }

    /** first(List) */
    public static <T> T U(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static <T> T V(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
