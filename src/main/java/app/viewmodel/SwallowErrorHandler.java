package app.viewmodel;

/**
 * Error callback that ignores the throwable. Nothing is published.
 */
public final class SwallowErrorHandler extends ck.m_2 implements bk.l_2 {
    public static final SwallowErrorHandler INSTANCE = new SwallowErrorHandler(1);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return oj.q_2.a;
    }

    public SwallowErrorHandler(int arity) {
        super(arity);
    }
}
