package app.viewmodel;

public final class NoOpCompletionHandler extends ck.m_2 implements bk.l_2 {
    /**
     * One shared instance; invoke ignores its argument and has no side effects.
     */
    public static final NoOpCompletionHandler INSTANCE = new NoOpCompletionHandler(1);

    public NoOpCompletionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return oj.q_2.a;
    }
}
