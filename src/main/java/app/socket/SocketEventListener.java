/*
 * Listener for connect_error and disconnect that reads ChatSocketManager.lazyInstance and ignores
 * the event arguments.
 */
package app.socket;

import kotlin.Lazy;


public final class SocketEventListener implements lh.a_2.a_3 {

    @Override
    public final void a(Object[] objArr) {
        Lazy lazyInstance = ChatSocketManager.lazyInstance;
    }
}
