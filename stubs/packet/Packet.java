// Stand-in for socket.io's io.socket.parser.Packet under the package the code uses: extends it; requestId is the id the code sets before a write.
package packet;

public class Packet<T> extends io.socket.parser.Packet<T> {

    /** id, as the code names it (protocol.Connection.write hands it on) */
    public int requestId = -1;

    public Packet(int type, T data) {
        super(type, data);
    }
}
