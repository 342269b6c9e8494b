/*
 * Hostname verifier that returns whatever the platform default HttpsURLConnection verifier decides
 * for the host and session; reading ChatSocketManager.lazyInstance does not affect the result.
 */
package app.socket;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import kotlin.Lazy;


public final class AllowAllHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        Lazy lazyInstance = ChatSocketManager.lazyInstance;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
    }
}
