package app.socket;

import oj.m_2;

/**
 * getSocket registers a new instance of this for connect_error and for disconnect.
 */
public final class SocketEventListener implements lh.a_2.a_3 {

    @Override
    public final void a(Object[] objArr) {
        m_2 lazyInstance = ChatSocketManager.lazyInstance;
    }
}
