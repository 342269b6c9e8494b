/*
 * Supplies the ReportApi service lazily: nothing is built at construction, and each get call
 * fetches the provider's current value and creates the interface from it.
 */
package app.module;

import api.ReportApi;
import app.repository.RepositoryModule;

/**
 * The ReportApi service, created from the shared Retrofit.
 */
public final class ReportApiProvider implements kg.b_2 {
	public final RepositoryModule module;
	public final uh.a_2 retrofitProvider;

	public ReportApiProvider(RepositoryModule module, kg.d_2 retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public final Object get() {
		// Nothing is cached here, so every get call asks create for a fresh ReportApi.
		return ((yl.c0_2) retrofitProvider.get()).create(ReportApi.class);
	}
}
