package app.viewmodel;

/**
 * Error callback that ignores the throwable. No state changes.
 */
public final class DiscardErrorHandler extends ck.m_2 implements bk.l_2 {
    public static final DiscardErrorHandler INSTANCE = new DiscardErrorHandler(1);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return oj.q_2.a;
    }

    public DiscardErrorHandler(int arity) {
        super(arity);
    }
}
