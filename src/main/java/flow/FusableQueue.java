package flow;

/**
 * A queue that supports requesting a fusion mode.
 *
 * @param <T> the value type emitted
 */
public interface FusableQueue<T> extends SimpleQueue<T> {

    /**
     * The mode and the result are plain ints, so implementers and callers must agree on their
     * values.
     */
    int requestFusion(int mode);
}
