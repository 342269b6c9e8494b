package mappers;

/**
 * R8 lambda group wrapping a function as an Rx mapper: it returns what function returns. kind tells
 * the call sites apart; every kind maps the same way.
 */
public final class SingleMapper implements ug.c_2 {
    public final int kind;
    public final bk.l_2 function;

    public SingleMapper(int kind, bk.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        ck.l_2.f(function, "$tmp0");
        return function.invoke(value);
    }
}
