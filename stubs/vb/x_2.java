// Stand-in for Guava's com.google.common.collect.RegularImmutableMap (package-private there) under the short name the code uses: builds the map through Guava's ImmutableMap.Builder.
package vb;

import com.google.common.collect.ImmutableMap;

public final class x_2 {
    private x_2() {
    }

    /** RegularImmutableMap.create(n, alternatingKeysAndValues, builder): duplicate keys throw unless a builder is given. */
    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMap<K, V> g(int n, Object[] alternatingKeysAndValues, ImmutableMap.Builder<K, V> builder) {
        ImmutableMap.Builder<K, V> target = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            target.put((K) alternatingKeysAndValues[2 * i], (V) alternatingKeysAndValues[2 * i + 1]);
        }
        return builder == null ? target.buildOrThrow() : target.buildKeepingLast();
    }
}
