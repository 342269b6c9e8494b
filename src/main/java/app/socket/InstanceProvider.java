package app.socket;

import ck.m_2;

/**
 * Hands out ChatSocketManager.InstanceHolder.INSTANCE on every invoke.
 */
public final class InstanceProvider extends m_2 implements bk.a_2 {

    public static final InstanceProvider INSTANCE = new InstanceProvider(0);

    public InstanceProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return ChatSocketManager.InstanceHolder.INSTANCE;
    }
}
