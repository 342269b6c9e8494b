package app.viewmodel;

/**
 * Accepts any argument, null included, and drops it without any side effect.
 */
public final class IgnoreErrorHandler extends ck.m_2 implements bk.l_2 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler(1);

    @Override
    public final Object invoke(Object obj) {
        return oj.q_2.a;
    }

    public IgnoreErrorHandler(int i) {
        super(i);
    }
}
