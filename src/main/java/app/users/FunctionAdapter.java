package app.users;

/**
 * Wraps a function for an Rx chain: as a mapper it returns what function gives for the value. kind tells the call sites apart; every
 * kind forwards the same way.
 * The same lambda group as reactive.RxFunction.
 */
public final class FunctionAdapter extends reactive.RxFunction {

    public FunctionAdapter(int kind, bk.l_2 function) {
        super(kind, function);
    }
}
