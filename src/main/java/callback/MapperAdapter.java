/*
 * Gives the shared function-forwarding wrapper a name for mapper call sites; it adds no behavior
 * of its own.
 */
package callback;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a function for an Rx chain: as a mapper it returns what function gives for the value. kind tells the call sites apart; every
 * kind forwards the same way.
 * The same lambda group as reactive.RxFunction.
 */
public final class MapperAdapter extends reactive.RxFunction {

    /**
     * Passes kind and function to the superclass unchanged, so this adapter acts exactly as the
     * superclass does.
     */
    public MapperAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
