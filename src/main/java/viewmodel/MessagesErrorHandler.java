package viewmodel;

/**
 * Prints the error; nothing on screen changes.
 */
public final class MessagesErrorHandler extends ck.m_2 implements bk.l_2 {
    public static final MessagesErrorHandler INSTANCE = new MessagesErrorHandler();

    public MessagesErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return oj.q_2.a;
    }
}
