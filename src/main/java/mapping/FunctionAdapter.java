package mapping;

/**
 * Wraps a function for an Rx chain: as a mapper it returns what function gives for the value. kind
 * tells the call sites apart; every kind forwards the same way.
 */
public final class FunctionAdapter implements ug.c_2 {
    public final int kind;
    public final bk.l_2 function;

    public FunctionAdapter(int kind, bk.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        ck.l_2.f(function, "$tmp0");
        return function.invoke(value);
    }
}
