/*
 * Gives reactive.RxFunction another name. No method is overridden and the constructor forwards
 * both arguments, so mapping works exactly as the base's does.
 */
package mappers;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group wrapping a function as an Rx mapper: it returns what function returns. kind tells
 * the call sites apart; every kind maps the same way.
 * The same lambda group as reactive.RxFunction.
 */
public final class SingleMapper extends reactive.RxFunction {

    public SingleMapper(int kind, Function1 function) {
        super(kind, function);
    }
}
