// Stand-in for Kotlin's kotlin.collections.MapsKt under the short name the code uses: hands on to the Kotlin stdlib.
package pj;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {

    private v_2() {
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> i0(oj.i_2<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(new kotlin.Pair<K, V>(pair.a, pair.b));
    }
}
