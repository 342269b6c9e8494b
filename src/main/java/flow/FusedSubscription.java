package flow;

import sg.b_2;

/**
 * A fusable queue that is also a {@link b_2}.
 * @param <T> the value type emitted
 */
public interface FusedSubscription<T> extends FusableQueue<T>, b_2 {

}
