// Stand-in for OkHttp's okhttp3.internal.tls.TrustRootIndex under the short name the code uses: hands on to OkHttp.
package il;

import java.security.cert.X509Certificate;

public interface d_2 extends okhttp3.internal.tls.TrustRootIndex {
    // findByIssuerAndSignature
    X509Certificate a(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
