// Stand-in for Kotlin's kotlin.collections.CollectionsKt.collectionSizeOrDefault under the readable alias the code uses: hands on to the Kotlin stdlib.
package collections;

public final class Iterables {
    private Iterables() {
    }

    /** The size of a Collection, else 10. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
