/*
 * Sequence that can return a further-skipped view of itself through drop, as DropSequence does.
 */
package app.sequence;

public interface DroppableSequence<T> extends Sequence<T> {

    Sequence<T> drop(int i);
}
