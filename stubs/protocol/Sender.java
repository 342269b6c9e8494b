// Stand-in for socket.io's io.socket.client.Ack under the name the code uses: extends it, so a Sender passes wherever socket.io takes an Ack.
package protocol;

import io.socket.client.Ack;

public interface Sender extends Ack {
    /** call(args) */
    void send(Object... args);

    @Override
    default void call(Object... args) {
        send(args);
    }
}
