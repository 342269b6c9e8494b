package mapping;

/**
 * Wraps a function for an Rx chain: as a mapper it returns the source the function builds. kind tells the call sites apart;
 * every kind forwards the same way.
 */
public final class Mapper implements ug.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public Mapper(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        ck.l_2.f(function, "$tmp0");
        return (qg.p_2) function.invoke(value);
    }
}
