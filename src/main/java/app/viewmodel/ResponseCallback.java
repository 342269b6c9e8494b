package app.viewmodel;

/**
 * Wraps a function for an Rx chain: as a consumer it passes the value to function. kind tells the call sites apart; every
 * kind forwards the same way.
 * The same lambda group as reactive.RxFunction.
 */
public final class ResponseCallback extends reactive.RxFunction {

    public ResponseCallback(int kind, bk.l_2 function) {
        super(kind, function);
    }
}
