package app.viewmodel;

/**
 * Error handler for deleteInteraction. The throwable is dropped, so no observer hears of the
 * failure.
 */
public final class InteractionErrorIgnorer extends ck.m_2 implements bk.l_2 {
    public static final InteractionErrorIgnorer INSTANCE = new InteractionErrorIgnorer(1);

    public InteractionErrorIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return oj.q_2.a;
    }
}
