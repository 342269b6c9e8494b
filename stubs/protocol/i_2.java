// Stand-in for socket.io's io.socket.client.Manager under the short name the code uses: its default OkHttp factories, handed on by kh.c_2.
package protocol;

import okhttp3.Call;
import okhttp3.WebSocket;

public class i_2 {

    /** Manager.defaultWebSocketFactory */
    public static WebSocket.Factory s;

    /** Manager.defaultCallFactory */
    public static Call.Factory t;
}
