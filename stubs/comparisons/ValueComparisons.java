// Stand-in for Kotlin's kotlin.comparisons.ComparisonsKt under the readable alias the code uses: hands on to the Kotlin stdlib.
package comparisons;

public final class ValueComparisons {
    private ValueComparisons() {
    }

    // compareValues(a, b): nulls first
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
