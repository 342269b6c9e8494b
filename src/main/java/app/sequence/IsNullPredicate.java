package app.sequence;

public final class IsNullPredicate extends ck.m_2 implements bk.l_2 {

    /**
     * Shared stateless instance; invoke returns true exactly when its argument is null.
     */
    public static final IsNullPredicate INSTANCE = new IsNullPredicate(1);

    public IsNullPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
