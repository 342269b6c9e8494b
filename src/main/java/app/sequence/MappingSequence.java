package app.sequence;

import java.util.Iterator;

/**
 * Lazily applies transform, so the result has the same number of elements in the same order as the
 * source.
 */
public final class MappingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final bk.l_2<T, R> transform;

    public MappingSequence(Sequence<? extends T> sequence, bk.l_2<? super T, ? extends R> function1) {
        this.source = (Sequence<T>) sequence;
        this.transform = (bk.l_2<T, R>) function1;
    }

    @Override
    public final Iterator<R> iterator() {
        final class MappingIterator implements Iterator<R>, dk.a_2 {
            public final Iterator<T> iterator = MappingSequence.this.source.iterator();

            @Override
            public final boolean hasNext() {
                // hasNext does not look ahead and never calls transform.
                return iterator.hasNext();
            }

            @Override
            public final R next() {
                // transform runs on every next call and on every pass; its results are not cached.
                return MappingSequence.this.transform.invoke(iterator.next());
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappingIterator();
    }
}
