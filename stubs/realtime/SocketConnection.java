// Stand-in for socket.io's io.socket.client.Socket under a readable name the code uses: protocol.l_2 implements it.
package realtime;

import events.EventBus;

public interface SocketConnection {

    SocketConnection on(String event, EventBus.Listener fn);

    SocketConnection emit(String event, Object... args);
}
