/*
 * Adapts a sequence to java.lang.Iterable for use in for-each loops, delegating every iterator()
 * call to the wrapped sequence.
 */
package app.sequence;

import java.util.Iterator;

public final class SequenceIterable implements Iterable<Object>, dk.a_2 {

    public final Sequence sequence;

    public SequenceIterable(kk.b_2 sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
