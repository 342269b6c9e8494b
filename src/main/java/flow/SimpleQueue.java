package flow;

/**
 * A minimal queue interface.
 * @param <T> the element type
 */
public interface SimpleQueue<T> {

    /**
     * Offer a value to the queue.
     * @return true if the value could be offered
     */
    boolean offer(T value);

    /**
     * Retrieve an item from the queue.
     */
    T poll();

    /**
     * Returns true if the queue is empty.
     */
    boolean isEmpty();

    /**
     * Removes all elements from the queue.
     */
    void clear();
}
