/*
 * Builds a new xk.v_2 on every get: it reads both providers, creates a TLS SSLContext over the
 * supplied trust managers, passes its socket factory and first trust manager to the builder,
 * stores the verifier in builder.t and constructs the client from the builder. Checked security
 * failures leave as IllegalStateException.
 */
package app.module;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * The REST client: a TLS context over the provided trust managers and the provided hostname
 * verifier, as ChatSocketManager builds the socket's client.
 */
public final class HttpClientProvider implements kg.b_2 {
	public final NetworkModule module;
	public final uh.a_2 trustManagersProvider;
	public final uh.a_2 hostnameVerifierProvider;

	public HttpClientProvider(NetworkModule module, kg.d_2 trustManagersProvider, kg.d_2 hostnameVerifierProvider) {
		this.module = module;
		this.trustManagersProvider = trustManagersProvider;
		this.hostnameVerifierProvider = hostnameVerifierProvider;
	}

	@Override
	public final Object get() {
		TrustManager[] trustManagers = (TrustManager[]) trustManagersProvider.get();
		HostnameVerifier hostnameVerifier = (HostnameVerifier) hostnameVerifierProvider.get();
		try {
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, trustManagers, new SecureRandom());
			xk.v_2.a_2 builder = new xk.v_2.a_2();
			// trustManagers must be non-empty with an X509TrustManager first, or this throws
			// ArrayIndexOutOfBoundsException or ClassCastException, which the catch does not
			// handle.
			builder.a(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
			builder.t = hostnameVerifier;
			return new xk.v_2(builder);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
