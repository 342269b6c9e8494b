/*
 * Returns a new com.google.gson.i_2 on every get; RetrofitBuilderProvider wraps it in am.a_2 when
 * it builds.
 */
package app.module;

/**
 * The Gson instance that Retrofit's converter factory reads and writes bodies with.
 */
public final class GsonProvider implements kg.b_2 {
	public final RetrofitModule module;

	public GsonProvider(RetrofitModule module) {
		this.module = module;
	}

	@Override
	public final Object get() {
		return new com.google.gson.i_2();
	}
}
