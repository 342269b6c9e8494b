/*
 * Gives reactive.RxFunction another name. The constructor only forwards kind and function, so
 * behaviour is entirely the base's.
 */
package mapping;

/**
 * Wraps a function for an Rx chain: as a mapper it returns the source the function builds. kind tells the call sites apart;
 * every kind forwards the same way.
 * The same lambda group as reactive.RxFunction.
 */
public final class Mapper extends reactive.RxFunction {

    public Mapper(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}
