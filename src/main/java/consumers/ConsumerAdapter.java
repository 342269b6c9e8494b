package consumers;

/**
 * Wraps a function for an Rx chain: as a consumer it passes the value to function. kind tells the
 * call sites apart; every kind forwards the same way.
 */
public final class ConsumerAdapter implements ug.b_2 {
    public final int kind;
    public final bk.l_2 function;

    public ConsumerAdapter(int kind, bk.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        ck.l_2.f(function, "$tmp0");
        function.invoke(value);
    }
}
