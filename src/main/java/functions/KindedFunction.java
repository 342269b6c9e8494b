package functions;

/**
 * Wraps a function for an Rx chain: as a consumer it passes the value to function. kind tells the call sites apart; every
 * kind forwards the same way.
 */
public final class KindedFunction implements ug.b_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public KindedFunction(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        ck.l_2.f(function, "$tmp0");
        function.invoke(value);
    }
}
