package app.viewmodel;

// Wraps a function as a consumer and as a mapper; kind tells the call sites apart, every kind forwards the same way.
public final class IndexedFunctionAdapter implements ug.c_2, ug.b_2 {
    public final int kind;
    public final bk.l_2 function;

    public IndexedFunctionAdapter(int kind, bk.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Cases 1, 3, 5, 7 and 8 to 11 are listed, but the default branch does the same, so any kind
     * works here. The result of invoke is discarded.
     */
    @Override
    public final void a(Object p0) {
        switch (kind) {
            case 1:
                ck.l_2.f(function, "$tmp0");
                function.invoke(p0);
                return;
            case 3:
                ck.l_2.f(function, "$tmp0");
                function.invoke(p0);
                return;
            case 5:
                ck.l_2.f(function, "$tmp0");
                function.invoke(p0);
                return;
            case 7:
                ck.l_2.f(function, "$tmp0");
                function.invoke(p0);
                return;
            case 8:
                ck.l_2.f(function, "$tmp0");
                function.invoke(p0);
                return;
            case 9:
                ck.l_2.f(function, "$tmp0");
                function.invoke(p0);
                return;
            case 10:
                ck.l_2.f(function, "$tmp0");
                function.invoke(p0);
                return;
            case 11:
                ck.l_2.f(function, "$tmp0");
                function.invoke(p0);
                return;
            default:
                ck.l_2.f(function, "$tmp0");
                function.invoke(p0);
                return;
        }
    }

    /**
     * Cases 0, 2, 4, 6, 12 and 13 are listed, and default behaves alike. A non-null result that is
     * not a qg.p_2 throws ClassCastException here, not when the adapter is built.
     */
    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 0:
                ck.l_2.f(function, "$tmp0");
                return (qg.p_2) function.invoke(p0);
            case 2:
                ck.l_2.f(function, "$tmp0");
                return (qg.p_2) function.invoke(p0);
            case 4:
                ck.l_2.f(function, "$tmp0");
                return (qg.p_2) function.invoke(p0);
            case 6:
                ck.l_2.f(function, "$tmp0");
                return (qg.p_2) function.invoke(p0);
            case 12:
                ck.l_2.f(function, "$tmp0");
                return (qg.p_2) function.invoke(p0);
            case 13:
                ck.l_2.f(function, "$tmp0");
                return (qg.p_2) function.invoke(p0);
            default:
                ck.l_2.f(function, "$tmp0");
                return (qg.p_2) function.invoke(p0);
        }
    }
}
