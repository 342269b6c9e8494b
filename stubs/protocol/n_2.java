// Stand-in for the event-thread task of socket.io's io.socket.client.Socket.connect() under the short name the code uses: hands on to socket.io.
package protocol;

public final class n_2 implements Runnable {

    public final l_2 socket;

    public n_2(l_2 socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        socket.delegate.connect();
    }
}
