package app.viewmodel;

/**
 * Drops the failure of a reply edit; nothing is published.
 */
public final class ReplyErrorIgnorer extends ck.m_2 implements bk.l_2 {
    public static final ReplyErrorIgnorer INSTANCE = new ReplyErrorIgnorer(1);

    public ReplyErrorIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return oj.q_2.a;
    }
}
