/*
 * Names the shared forwarding wrapper for the chat screen's page request; every role it plays is
 * inherited, and this class only fixes the type name.
 */
package chatting;

/**
 * Wraps a function for ChattingActivity's Rx chains (the message-page request).
 * As a consumer it passes the value to function, as a mapper it returns what function gives for
 * the value, and as a predicate it answers function's Boolean. kind tells the call sites apart;
 * every kind forwards the same way, as in reactive.RxFunction, the same lambda group.
 */
public final class ChatMapper extends reactive.RxFunction {

    public ChatMapper(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}
