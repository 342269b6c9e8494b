// Stand-in for OkHttp's okhttp3.OkHttpClient under the short name the code uses: hands on to OkHttp.
package xk;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.OkHostnameVerifier;

public class v_2 extends OkHttpClient {

    public v_2(a_2 builder) {
        super(builder.builder.hostnameVerifier(builder.t));
    }

    /** OkHttpClient.Builder, with the fields the code sets directly. */
    public static class a_2 {

        public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** hostnameVerifier */
        public HostnameVerifier t = OkHostnameVerifier.INSTANCE;

        /** routeDatabase */
        public RouteDatabase C;

        /** sslSocketFactory(factory, trustManager) */
        public a_2 a(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
            return this;
        }
    }
}
