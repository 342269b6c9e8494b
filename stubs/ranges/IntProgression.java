// Stand-in for the Kotlin stdlib's kotlin.ranges.IntProgression under the package the code uses: extends it, iterating with ranges.IntProgressionIterator.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
