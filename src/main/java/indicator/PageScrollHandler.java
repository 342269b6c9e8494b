/*
 * Turns a pager scroll into a pair of adjacent dot indexes and a fraction, hands them to
 * updateDots and remembers the last pair. Subclasses supply updateDots, refresh and getCount.
 */
package indicator;

import java.util.Iterator;

import collections.IntIterator;

import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.RangesKt;

/**
 * Logic côté vue pour gérer l'animation entre 2 dots.
 */
public abstract class PageScrollHandler {
    /**
     * Holds -1 until the first accepted scroll.
     */
    public int lastPage = -1;
    public int lastNextPage = -1;

    public final void onScroll(float positionOffset, int position) {
        float offset = position + positionOffset;
        float lastIndex = (float) (getCount() - 1);
        if (offset == lastIndex) {
            // Example with 4 pages: offset 3.0 becomes 2.9999, giving left 2, right 3 and a
            // fraction near 1, so the last dot still has a left neighbor.
            offset = lastIndex - 1.0E-4f;
        }
        int leftPosition = (int) offset;
        int rightPosition = leftPosition + 1;
        // With one page, the offset becomes -0.0001, which truncates to 0. Right is then 1, which
        // exceeds lastIndex 0, so nothing updates.
        if (((float) rightPosition) > lastIndex || leftPosition < 0) {
            return;
        }
        // offset % 1.0f is the fraction. Example: position 1 with offset 0.25 gives left 1, right
        // 2 and fraction 0.25.
        updateDots(leftPosition, offset % 1.0f, rightPosition);
        int previousPage = this.lastPage;
        if (previousPage != -1) {
            // Parcourt les positions sautées depuis le dernier défilement
            if (leftPosition > previousPage) {
                Iterator<?> it = ((Iterable<?>) RangesKt.until(previousPage, leftPosition)).iterator();
                while (((IntProgressionIterator) it).hasNext) {
                    ((IntIterator) it).nextInt();
                }
            }
            if (rightPosition < this.lastNextPage) {
                Iterator<?> it2 = ((Iterable<?>) new IntProgression(leftPosition + 2, this.lastNextPage, 1)).iterator();
                while (((IntProgressionIterator) it2).hasNext) {
                    ((IntIterator) it2).nextInt();
                }
            }
        }
        this.lastPage = leftPosition;
        this.lastNextPage = rightPosition;
    }

    public abstract void updateDots(int position, float offset, int nextPosition);

    public abstract void refresh();

    public abstract int getCount();
}
