/*
 * Each get casts retrofitProvider's current value to yl.c0_2 and calls create with
 * ContactApi.class; a new call is made every time and nothing is kept.
 */
package app.module;

import api.ContactApi;
import app.repository.RepositoryModule;

/**
 * The ContactApi service, created from the shared Retrofit.
 */
public final class ContactApiProvider implements kg.b_2 {
	public final RepositoryModule module;
	public final uh.a_2 retrofitProvider;

	public ContactApiProvider(RepositoryModule module, kg.d_2 retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public final Object get() {
		return ((yl.c0_2) retrofitProvider.get()).create(ContactApi.class);
	}
}
