// Stand-in for OkHttp's okhttp3.OkHttpClient (nested a_2 = OkHttpClient.Builder) under the short name the code uses: hands on to OkHttp.
package xk;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

public class v_2 extends OkHttpClient {
    /**
     * Only t is carried over; C is never read, while OkHttp's client uses its builder's
     * routeDatabase.
     */
    public v_2(a_2 builder) {
        // OkHttp's own setter also drops the route database when the verifier changes (field C).
        super(builder.a.hostnameVerifier(builder.t));
    }

    /** OkHttpClient.Builder is final, so the real builder is held and the fields the code sets are carried over when the client is made. */
    public static final class a_2 {
        public final OkHttpClient.Builder a = new OkHttpClient.Builder();
        /** hostnameVerifier, starting at OkHttp's default. */
        public HostnameVerifier t = OkHostnameVerifier.INSTANCE;
        /** routeDatabase: OkHttp keeps its own and clears it in hostnameVerifier(...). */
        public Object C;

        /** sslSocketFactory(SSLSocketFactory, X509TrustManager). */
        public final a_2 a(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            a.sslSocketFactory(sslSocketFactory, trustManager);
            return this;
        }
    }
}
