package viewmodel;

/**
 * Prints the error; nothing on screen changes.
 */
public final class MemberTokenErrorHandler extends ck.m_2 implements bk.l_2 {
    public static final MemberTokenErrorHandler INSTANCE = new MemberTokenErrorHandler();

    public MemberTokenErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return oj.q_2.a;
    }
}
