package app.viewmodel;

/**
 * Error handler for addComment. The throwable is dropped, so no observer hears of the failure.
 */
public final class AddCommentErrorIgnorer extends ck.m_2 implements bk.l_2 {
    public static final AddCommentErrorIgnorer INSTANCE = new AddCommentErrorIgnorer(1);

    public AddCommentErrorIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return oj.q_2.a;
    }
}
