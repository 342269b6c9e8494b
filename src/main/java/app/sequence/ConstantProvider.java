package app.sequence;

public final class ConstantProvider extends ck.m_2<Object> implements bk.a_2<Object> {
    public final Object value;

    public ConstantProvider(Object obj) {
        super(0);
        this.value = obj;
    }

    /**
     * Returns the value captured at construction, unchanged, on every call.
     */
    @Override
    public final Object invoke() {
        return this.value;
    }
}
