// Stand-in for socket.io's io.socket.client.Socket under the short name the code uses: wraps a real io.socket.client.Socket.
package protocol;

import events.EventBus;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class l_2 extends lh.a_2 implements realtime.SocketConnection {

    /** Socket.connected: set on connect, cleared on disconnect. */
    public volatile boolean b;

    /** The socket.io-client socket that carries the events. */
    public final Socket delegate;

    private final Set<String> forwarded = ConcurrentHashMap.newKeySet();

    public l_2(Socket delegate) {
        this.delegate = delegate;
        delegate.on(Socket.EVENT_CONNECT, args -> b = true);
        delegate.on(Socket.EVENT_DISCONNECT, args -> b = false);
    }

    /** emit(event, args): sends the event through socket.io. */
    public l_2 a(String event, Object... args) {
        delegate.emit(event, args);
        return this;
    }

    /** on(event, fn): incoming events are handed to the listeners with their JSON as ql.c_2/ql.a_2. */
    @Override
    public l_2 e(String event, EventBus.Listener fn) {
        super.e(event, fn);
        if (forwarded.add(event)) {
            delegate.on(event, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // socket.io hands listeners each argument as parsed; this stub instead passes
                    // copies, with plain JSON objects and arrays rebuilt as ql.c_2 and ql.a_2.
                    Object[] wrapped = new Object[args.length];
                    for (int i = 0; i < args.length; i++) {
                        wrapped[i] = ql.c_2.wrap(args[i]);
                    }
                    trigger(event, wrapped);
                }
            });
        }
        return this;
    }

    @Override
    public l_2 on(String event, EventBus.Listener fn) {
        return e(event, fn);
    }

    @Override
    public l_2 emit(String event, Object... args) {
        return a(event, args);
    }
}
