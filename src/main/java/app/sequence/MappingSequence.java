/*
 * Lazy sequence that applies transform to each source element as it is read. Each iterator wraps a
 * fresh source iterator and forwards hasNext unchanged. It calls transform once per next, so
 * nothing is computed before next. An exhausted source throws from its own next, and removal is
 * rejected.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transform;

    public MappingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> function1) {
        this.source = (Sequence<T>) sequence;
        this.transform = (Function1<T, R>) function1;
    }

    @Override
    public final Iterator<R> iterator() {
        final class MappingIterator implements Iterator<R>, dk.a_2 {
            public final Iterator<T> iterator = MappingSequence.this.source.iterator();

            @Override
            public final boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public final R next() {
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
