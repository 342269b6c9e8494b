/*
 * All behaviour is inherited from reactive.RxFunction; this subclass only passes kind and function
 * to its constructor, so any change to forwarding belongs in the superclass.
 */
package viewmodel;

/**
 * Wraps a function for ChattingActivity's Rx chains (the loaded messages).
 * As a consumer it passes the value to function, as a mapper it returns what function gives for
 * the value, and as a predicate it answers function's Boolean. kind tells the call sites apart;
 * every kind forwards the same way.
 * The same lambda group as reactive.RxFunction.
 */
public final class ViewModelConsumer extends reactive.RxFunction {

    public ViewModelConsumer(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}
