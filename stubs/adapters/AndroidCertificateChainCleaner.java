// Stand-in for OkHttp's okhttp3.internal.platform.android.AndroidCertificateChainCleaner under the readable alias the code uses: hands on to OkHttp.
package adapters;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateChainCleaner extends androidx.datastore.preferences.protobuf.m_2 {

    public final okhttp3.internal.platform.android.AndroidCertificateChainCleaner cleaner;

    public AndroidCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.cleaner = new okhttp3.internal.platform.android.AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
