// Stand-in for OkHttp's okhttp3.internal.tls.BasicCertificateChainCleaner under the readable alias the code uses: hands on to OkHttp.
package cleaner;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.TrustRootIndex;

/**
 * Equality is identity here, unlike OkHttp's cleaner, which compares trust root indexes.
 */
public final class BasicCertificateChainCleaner extends androidx.datastore.preferences.protobuf.m_2 {

    public final okhttp3.internal.tls.BasicCertificateChainCleaner cleaner;

    public BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
        this.cleaner = new okhttp3.internal.tls.BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
