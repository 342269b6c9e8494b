/*
 * Adds no members to Callable, so implementers supply only call().
 */
package flow;

import java.util.concurrent.Callable;

public interface CallableTask<T> extends Callable<T> {

}
