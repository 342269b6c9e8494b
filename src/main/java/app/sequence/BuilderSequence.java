/*
 * Sequence whose iterator is built from a stored two-argument function. Each iterator() call makes
 * a new SequenceBuilderIterator, so separate iterations share no iterator state. It then sets that
 * iterator's nextStep from m3_2.u applied to the block and the same iterator.
 */
package app.sequence;

import com.onesignal.m3_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class BuilderSequence implements Sequence<Object> {

    public final Function2 block;

    public BuilderSequence(Function2 suspendFunction2) {
        this.block = suspendFunction2;
    }

    @Override
    public final Iterator<Object> iterator() {
        final SequenceBuilderIterator sequenceBuilderIterator = new SequenceBuilderIterator();
        SequenceBuilderIterator iterator = sequenceBuilderIterator;
        SequenceBuilderIterator iterator2 = sequenceBuilderIterator;
        Function2 block = this.block;
        sequenceBuilderIterator.nextStep = m3_2.u(block, iterator, iterator2);
        return sequenceBuilderIterator;
    }
}
