/*
 * Each get calls create with CommentApi.class on what retrofitProvider returns, cast to yl.c0_2,
 * so no instance is kept; a value of another type throws ClassCastException.
 */
package app.module;

import api.CommentApi;
import app.repository.RepositoryModule;

/**
 * The CommentApi service, created from the shared Retrofit.
 */
public final class CommentApiProvider implements kg.b_2 {
	public final RepositoryModule module;
	public final uh.a_2 retrofitProvider;

	public CommentApiProvider(RepositoryModule module, kg.d_2 retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public final Object get() {
		return ((yl.c0_2) retrofitProvider.get()).create(CommentApi.class);
	}
}
