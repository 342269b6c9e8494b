// Stand-in for socket.io's io.socket.emitter.Emitter under the short name the code uses: hands on to the project's own Emitter, events.EventBus.
package lh;

import events.EventBus;

public class a_2 extends EventBus {

    /** Emitter.Listener: every a_3 is also an EventBus.Listener, so both kinds register alike. */
    public interface a_3 extends EventBus.Listener {
        void a(Object... args);

        @Override
        default void onEvent(Object... args) {
            a(args);
        }
    }

    /** hasListeners(event) */
    public boolean b(String event) {
        return hasListeners(event);
    }

    /** off(event) */
    public a_2 c(String event) {
        removeAll(event);
        return this;
    }

    /** on(event, fn) */
    public a_2 e(String event, EventBus.Listener fn) {
        register(event, fn);
        return this;
    }
}
