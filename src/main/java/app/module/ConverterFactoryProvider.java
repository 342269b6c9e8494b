/*
 * Supplies a new yl.c_2.a_2 on every get; RetrofitBuilderProvider casts the value to that type
 * when it builds.
 */
package app.module;

/**
 * Retrofit's call adapter factory (RxJava 3), which AppComponent keeps as authInterceptorProvider.
 */
public final class ConverterFactoryProvider implements kg.b_2 {
	public final RetrofitModule module;

	public ConverterFactoryProvider(RetrofitModule module) {
		this.module = module;
	}

	@Override
	public final Object get() {
		return new yl.c_2.a_2();
	}
}
