/*
 * Another type name for reactive.RxFunction; the constructor hands both arguments over unchanged.
 */
package viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda wrapper (kind, function) handed to an Rx chain as its mapper: the function's result
 * (a SingleSource) is returned. As a consumer (PostingActivity's update error, kind 7) the value
 * goes to the function.
 * The same lambda group as reactive.RxFunction.
 */
public final class KindedFunction extends reactive.RxFunction {

    public KindedFunction(int kind, Function1 function) {
        super(kind, function);
    }
}
