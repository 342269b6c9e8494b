package app.viewmodel;

public final class NoOpThrowableHandler extends ck.m_2 implements bk.l_2 {
    /**
     * One shared instance; invoke ignores its argument, so it serves every caller.
     */
    public static final NoOpThrowableHandler INSTANCE = new NoOpThrowableHandler(1);

    public NoOpThrowableHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return oj.q_2.a;
    }
}
