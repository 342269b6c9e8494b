// Stand-in for socket.io's io.socket.client.IO under the short name the code uses: hands on to socket.io-client.
package kh;

import io.socket.client.IO;

import java.net.URI;
import java.util.logging.Logger;

import protocol.l_2;

public class c_2 {

    public static final Logger a = Logger.getLogger(IO.class.getName());

    /** IO.socket(uri, opts), after handing on protocol.i_2's default OkHttp factories. */
    public static l_2 a(String uri, a_2 opts) {
        if (protocol.i_2.s != null) {
            IO.setDefaultOkHttpWebSocketFactory(protocol.i_2.s);
        }
        if (protocol.i_2.t != null) {
            IO.setDefaultOkHttpCallFactory(protocol.i_2.t);
        }
        return new l_2(IO.socket(URI.create(uri), opts.toOptions()));
    }

    /** IO.Options, under the short field names the code sets. */
    public static class a_2 {
        /** webSocketFactory */
        public okhttp3.WebSocket.Factory i;
        /** callFactory */
        public okhttp3.Call.Factory j;
        /** reconnection */
        public boolean o = true;
        /** reconnectionAttempts */
        public int p;
        /** reconnectionDelay */
        public long q;
        /** reconnectionDelayMax */
        public long r;
        /** auth */
        public java.util.Map<String, String> s;
        /** timeout */
        public long t = 20000;
        /** forceNew */
        public boolean u;

        public IO.Options toOptions() {
            IO.Options options = new IO.Options();
            options.webSocketFactory = i;
            options.callFactory = j;
            options.reconnection = o;
            options.reconnectionAttempts = p;
            options.reconnectionDelay = q;
            options.reconnectionDelayMax = r;
            options.auth = s;
            options.timeout = t;
            options.forceNew = u;
            return options;
        }
    }
}
