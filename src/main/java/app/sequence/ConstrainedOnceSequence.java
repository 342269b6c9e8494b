package app.sequence;

/**
 * Base of SequencesKt; it holds no members of its own.
 */
public class ConstrainedOnceSequence {
}
