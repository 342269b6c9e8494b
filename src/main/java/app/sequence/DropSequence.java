/*
 * Sequence that skips the first count elements of a wrapped sequence. The constructor rejects
 * negative counts. drop stacks a further skip by summing counts rather than nesting wrappers. Each
 * iterator discards the leading elements lazily, on the first hasNext or next call, and then
 * passes the rest through unchanged.
 */
package app.sequence;

import java.util.Iterator;

public final class DropSequence<T> implements Sequence<T>, DroppableSequence<T> {

    public final int count;

    public final Sequence<T> sequence;

    public DropSequence(Sequence<? extends T> sequence, int i) {
        this.sequence = (Sequence<T>) sequence;
        this.count = i;
        if (!(i >= 0)) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
        }
    }

    @Override
    public final Sequence<T> drop(int i) {
        // Summing keeps a single wrapper: new DropSequence(s, 2).drop(3) becomes a skip of 5 over
        // s. If the int sum overflows to a negative value, this wrapper is nested instead, because
        // a negative count would fail the constructor check.
        int i2 = this.count + i;
        if (i2 < 0) {
            return new DropSequence(this, i);
        }
        return new DropSequence(this.sequence, i2);
    }

    @Override
    public final Iterator<T> iterator() {
        final class DropIterator implements Iterator<T>, dk.a_2 {
            public final Iterator<T> iterator;
            /**
             * Elements still to discard; it counts down to 0 during the skip and is never
             * decremented below that.
             */
            public int left;

            public DropIterator(DropSequence<T> dropSequence) {
                iterator = dropSequence.sequence.iterator();
                left = dropSequence.count;
            }

            @Override
            public final boolean hasNext() {
                while (true) {
                    int remaining = left;
                    Iterator<T> source = iterator;
                    if (remaining <= 0 || !source.hasNext()) {
                        return source.hasNext();
                    }
                    source.next();
                    left--;
                }
            }

            @Override
            public final T next() {
                while (true) {
                    int remaining = left;
                    Iterator<T> source = iterator;
                    if (remaining <= 0 || !source.hasNext()) {
                        return source.next();
                    }
                    source.next();
                    left--;
                }
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new DropIterator(this);
    }
}
