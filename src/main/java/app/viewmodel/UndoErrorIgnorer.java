package app.viewmodel;

/**
 * Error handler for undoReplyInteraction. The throwable is dropped and nothing is published.
 */
public final class UndoErrorIgnorer extends ck.m_2 implements bk.l_2 {
    public static final UndoErrorIgnorer INSTANCE = new UndoErrorIgnorer(1);

    public UndoErrorIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return oj.q_2.a;
    }
}
