/*
 * Only a new name over reactive.RxFunction; kind and function go to its constructor unchanged.
 */
package viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group wrapping a function for an Rx chain: as a consumer it passes the value to
 * function. kind tells the call sites apart; every kind forwards the same way.
 * The same lambda group as reactive.RxFunction.
 */
public final class ErrorForwarder extends reactive.RxFunction {

    public ErrorForwarder(int kind, Function1 function) {
        super(kind, function);
    }
}
