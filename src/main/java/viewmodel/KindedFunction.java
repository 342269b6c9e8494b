package viewmodel;

/**
 * R8 lambda wrapper (kind, function) handed to an Rx chain as its mapper: the function's result
 * (a SingleSource) is returned. As a consumer (PostingActivity's update error, kind 7) the value
 * goes to the function.
 */
public final class KindedFunction implements ug.c_2, ug.b_2 {
    public final int kind;
    public final bk.l_2 function;

    public KindedFunction(int kind, bk.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        ck.l_2.f(function, "$tmp0");
        return (qg.p_2) function.invoke(value);
    }

    @Override
    public final void a(Object value) {
        ck.l_2.f(function, "$tmp0");
        function.invoke(value);
    }
}
