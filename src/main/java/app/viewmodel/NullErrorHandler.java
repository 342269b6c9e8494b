package app.viewmodel;

/**
 * Error callback that ignores the throwable. Nothing is published.
 */
public final class NullErrorHandler extends ck.m_2 implements bk.l_2 {
    public static final NullErrorHandler INSTANCE = new NullErrorHandler(1);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return oj.q_2.a;
    }

    public NullErrorHandler(int arity) {
        super(arity);
    }
}
