// Stand-in for socket.io's io.socket.client.Socket under the name the code uses: joins protocol.l_2 (the project's Socket wrapper) and sends packets through the real socket's manager.
package protocol;

import io.socket.client.Socket;
import io.socket.client.SocketPackets;

import java.util.logging.Logger;

import packet.Packet;

public class Connection extends l_2 {

    /** Socket.logger */
    public static final Logger logger = Logger.getLogger(Socket.class.getName());

    public Connection(Socket delegate) {
        super(delegate);
    }

    /** packet(packet): sends it on the default namespace, with the id the code set as requestId. */
    public void write(Packet<?> packet) {
        packet.id = packet.requestId;
        // Always "/" here; socket.io's Socket.packet uses the socket's own namespace.
        packet.nsp = "/";
        SocketPackets.send(delegate, packet);
    }
}
