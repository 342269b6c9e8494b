package app.viewmodel;

/**
 * Drops any throwable it receives. Nothing is published and nothing is rethrown.
 */
public final class ErrorIgnorer extends ck.m_2 implements bk.l_2 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer(1);

    public ErrorIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return oj.q_2.a;
    }
}
