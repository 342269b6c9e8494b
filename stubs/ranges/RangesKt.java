// Stand-in for the Kotlin stdlib's kotlin.ranges.RangesKt under the package the code uses: hands on to it.
package ranges;

public final class RangesKt {

    private RangesKt() {
    }

    /** from until to: the same bounds as the stdlib's range, as a ranges.IntProgression. */
    public static IntProgression until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new IntProgression(range.getFirst(), range.getLast(), 1);
    }
}
