/*
 * X509 trust manager that hands client and server certificate checks to the platform default trust
 * manager, obtained anew on each check, and reports no accepted issuers. ChatSocketManager
 * installs it in its TLS context.
 */
package app.socket;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        defaultTrustManager().checkClientTrusted(x509CertificateArr, str);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        defaultTrustManager().checkServerTrusted(x509CertificateArr, str);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // An empty issuer list is returned regardless of which issuers the default trust manager
        // accepts.
        return new X509Certificate[0];
    }

    // Platform trust manager backed by the system trust store.
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            // A null KeyStore makes the factory load the platform's default CA certificates; the
            // loop returns the first X509TrustManager it finds.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Setup failures are wrapped as CertificateException so the check methods can throw
            // them under their declared signature.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }
}
