package viewmodel;

/**
 * The read state's answer changes nothing on screen.
 */
public final class MemberTokenHandler extends ck.m_2 implements bk.l_2 {
    public static final MemberTokenHandler INSTANCE = new MemberTokenHandler();

    public MemberTokenHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return oj.q_2.a;
    }
}
