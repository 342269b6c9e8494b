/*
 * Adds no behaviour to RxFunction. The constructor passes kind and function up, and the consumer,
 * mapper and predicate calls all run the inherited methods.
 */
package reactive;

/**
 * Wraps a function for ChattingActivity's Rx chains (the per-message mapper, the read-state error).
 * As a consumer it passes the value to function, as a mapper it returns what function gives for
 * the value, and as a predicate it answers function's Boolean. kind tells the call sites apart;
 * every kind forwards the same way, as in reactive.RxFunction, the same lambda group.
 */
public final class RxCallback extends reactive.RxFunction {

    public RxCallback(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}
