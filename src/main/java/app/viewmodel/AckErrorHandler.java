package app.viewmodel;

/**
 * Error callback that ignores the throwable and changes no state.
 */
public final class AckErrorHandler extends ck.m_2 implements bk.l_2 {
    public static final AckErrorHandler INSTANCE = new AckErrorHandler(1);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return oj.q_2.a;
    }

    public AckErrorHandler(int arity) {
        super(arity);
    }
}
