/*
 * Each get returns a new one-element array; HttpClientProvider reads element 0 as an
 * X509TrustManager, so that slot must implement it.
 */
package app.module;

import app.socket.TrustAllManager;
import javax.net.ssl.TrustManager;

/**
 * The trust managers of the REST client: one TrustAllManager, which passes every check to the
 * platform default trust manager.
 */
public final class TrustManagersProvider implements kg.b_2 {
	public final NetworkModule module;

	public TrustManagersProvider(NetworkModule module) {
		this.module = module;
	}

	@Override
	public final Object get() {
		return new TrustManager[]{new TrustAllManager()};
	}
}
