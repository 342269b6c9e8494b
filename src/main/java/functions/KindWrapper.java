/*
 * Gives reactive.RxFunction another name. Nothing is overridden and kind and function go straight
 * to the base, so mapper and consumer calls behave as the base's do.
 */
package functions;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group wrapping a function for an Rx chain: as a mapper it returns what function
 * returns, as a consumer it passes the value to function. kind tells the call sites apart; every
 * kind forwards the same way.
 * The same lambda group as reactive.RxFunction.
 */
public final class KindWrapper extends reactive.RxFunction {

    public KindWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
