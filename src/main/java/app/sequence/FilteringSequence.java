/*
 * Lazy sequence that keeps only the source elements for which the predicate returns false; paired
 * with IsNullPredicate, it removes nulls. Its iterator looks one element ahead. hasNext and next
 * call calcNext only when nothing is buffered, and next empties the buffer so the following call
 * pulls from the source again. As a result, each source element is tested once.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class FilteringSequence<T> implements Sequence<T> {

    public final Function1<T, Boolean> predicate;

    public final Sequence<T> source;

    /**
     * The constructor accepts only a mapped source and the null test, which is how mapNotNull
     * builds it.
     */
    public FilteringSequence(MappingSequence mappingSequence, IsNullPredicate isNullPredicate) {
        this.source = mappingSequence;
        this.predicate = isNullPredicate;
    }

    @Override
    public final Iterator<T> iterator() {
        final class FilteringIterator implements Iterator<T>, dk.a_2 {
            public T nextItem;
            public final Iterator<T> iterator = FilteringSequence.this.source.iterator();
            // -1: next element not computed yet, 0: exhausted, 1: nextItem holds the next element
            public int nextState = -1;

            // Skips elements matching the predicate and stores the first one that does not.
            public final void calcNext() {
                while (true) {
                    Iterator<T> it = iterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    T item = it.next();
                    boolean booleanValue = FilteringSequence.this.predicate.invoke(item).booleanValue();
                    if (!booleanValue) {
                        this.nextItem = item;
                        nextState = 1;
                        return;
                    }
                }
                nextState = 0;
            }

            @Override
            public final boolean hasNext() {
                if (nextState == -1) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public final T next() {
                if (nextState == -1) {
                    calcNext();
                }
                // Once exhausted, next keeps throwing without touching the source again, because
                // nextState stays 0.
                if (nextState == 0) {
                    throw new NoSuchElementException();
                }
                T result = this.nextItem;
                // Clearing the buffer drops the reference to the returned element, and -1 makes
                // the next call fetch a new one. Example: for source [null, "a"], hasNext buffers
                // "a" and returns true; next returns "a"; hasNext then finds the source empty and
                // returns false.
                this.nextItem = null;
                nextState = -1;
                return result;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilteringIterator();
    }
}
