package app.viewmodel;

/**
 * Error callback that prints the throwable to standard output and changes no other state.
 */
public final class PostLoadErrorPrinter extends ck.m_2 implements bk.l_2 {
    public static final PostLoadErrorPrinter INSTANCE = new PostLoadErrorPrinter(1);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        System.out.println(error);
        return oj.q_2.a;
    }

    public PostLoadErrorPrinter(int arity) {
        super(arity);
    }
}
