/*
 * Every get builds a new yl.c0_2 from the base URL, the client, the yl.c_2.a_2 value and the
 * gsonProvider value wrapped in am.a_2.
 */
package app.module;

/**
 * The one Retrofit of the app. Its base URL is the system property randomtalk.api.url (default
 * http://127.0.0.1:8080/), as ChatSocketManager reads randomtalk.socket.url.
 */
public final class RetrofitBuilderProvider implements kg.b_2 {
	public final RetrofitModule module;
	public final uh.a_2 httpClientProvider;
	public final uh.a_2 callAdapterFactoryProvider;
	public final uh.a_2 gsonProvider;

	public RetrofitBuilderProvider(RetrofitModule module, kg.d_2 httpClientProvider, kg.d_2 callAdapterFactoryProvider, kg.d_2 gsonProvider) {
		this.module = module;
		this.httpClientProvider = httpClientProvider;
		this.callAdapterFactoryProvider = callAdapterFactoryProvider;
		this.gsonProvider = gsonProvider;
	}

	@Override
	public final Object get() {
		// The system property is read on each call, falling back to the literal default when
		// unset, so a later change affects only instances built afterwards.
		return new yl.c0_2(System.getProperty("randomtalk.api.url", "http://127.0.0.1:8080/"),
				(xk.v_2) httpClientProvider.get(), (yl.c_2.a_2) callAdapterFactoryProvider.get(),
				new am.a_2((com.google.gson.i_2) gsonProvider.get()));
	}
}
