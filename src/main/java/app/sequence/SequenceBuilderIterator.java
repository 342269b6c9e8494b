/*
 * Turns a suspending producer into a pull-style Iterator: the producer advances only when hasNext
 * finds nothing buffered, and pauses at each yield. nextValue and nextStep carry the hand-off
 * between the two sides. A producer that throws leaves the iterator unusable for good.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs the builder block of a BuilderSequence step by step: each hasNext resumes the block until
 * it yields a value or ends.
 */
public final class SequenceBuilderIterator extends SequenceScopeImpl implements Iterator<Object>, Continuation<Unit> {

    // 0: not ready, 1: value ready, 2: done, 3: failed (block running or threw)
    public int state;
    public Object nextValue;
    public Continuation<Unit> nextStep;

    @Override
    public final boolean hasNext() {
        while (true) {
            switch (state) {
                case 0:
                    break;
                case 1:
                    return true;
                case 2:
                    return false;
                default:
                    throw new IllegalStateException("Iterator has failed.");
            }
            // Set to 3 before resuming, so a hasNext or next called from inside the running
            // producer throws instead of resuming it again.
            state = 3;
            Continuation<Unit> step = nextStep;
            // Cleared first so one continuation is never resumed twice; yield stores the next one,
            // or resumeWith ends the run.
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final Object next() {
        // In state 0 nothing is buffered, so next drives the producer through hasNext before
        // checking again.
        if (state == 0 && !hasNext()) {
            throw new NoSuchElementException();
        }
        if (state != 1) {
            if (state == 2) {
                throw new NoSuchElementException();
            }
            throw new IllegalStateException("Iterator has failed.");
        }
        // Back to 0, so the following hasNext resumes the producer; clearing the slot drops the
        // reference to a value already returned.
        state = 0;
        Object result = nextValue;
        nextValue = null;
        return result;
    }

    /**
     * Called by the block: hands value to the iterator and suspends the block until the next
     * hasNext.
     */
    public final Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = 1;
        nextStep = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final void resumeWith(Object result) {
        // A failure is rethrown out of hasNext before state can become 2, leaving it at 3, so
        // later calls report "Iterator has failed."
        ResultKt.throwOnFailure(result);
        state = 2;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
