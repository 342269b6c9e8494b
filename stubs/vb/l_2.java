// Stand-in for Guava's com.google.common.collect.ImmutableMap under the short name the code uses (its factories and Builder): hands on to Guava.
package vb;

import com.google.common.collect.ImmutableMap;

public final class l_2 {
    private l_2() {
    }

    /** ImmutableMap.of(k1, v1). */
    public static <K, V> ImmutableMap<K, V> e(K k1, V v1) {
        return ImmutableMap.of(k1, v1);
    }

    /** ImmutableMap.of(k1, v1, k2, v2). */
    public static <K, V> ImmutableMap<K, V> f(K k1, V v1, K k2, V v2) {
        return ImmutableMap.of(k1, v1, k2, v2);
    }

    /** ImmutableMap.Builder. */
    public static final class a_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        /** ImmutableMap.builderWithExpectedSize(expectedSize). */
        public a_2(int expectedSize) {
            this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        /** Builder.put(key, value). */
        public a_2<K, V> b(K key, V value) {
            builder.put(key, value);
            return this;
        }

        /** Builder.build: buildOrThrow when duplicate keys must throw, else buildKeepingLast. */
        public ImmutableMap<K, V> a(boolean throwIfDuplicateKeys) {
            return throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast();
        }
    }
}
