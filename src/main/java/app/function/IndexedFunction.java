/*
 * Only a constructor: kind and function go to reactive.RxFunction, which stores them and does the
 * mapping.
 */
package app.function;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda wrapper (kind, function) handed to an Rx chain as its mapper: the function's result
 * (a SingleSource) is returned.
 * The same lambda group as reactive.RxFunction.
 */
public final class IndexedFunction extends reactive.RxFunction {

    public IndexedFunction(int kind, Function1 function) {
        super(kind, function);
    }
}
