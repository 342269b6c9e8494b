package app.viewmodel;

/**
 * Wraps a function for an Rx chain: as a consumer it passes the value to function. kind tells the
 * call sites apart; every kind forwards the same way.
 * The same lambda group as reactive.RxFunction.
 */
public final class ConsumerBridge extends reactive.RxFunction {

    public ConsumerBridge(int kind, bk.l_2 function) {
        super(kind, function);
    }
}
