package app.module;

/**
 * Module for Retrofit. It has no state: ConverterFactoryProvider, GsonProvider and
 * RetrofitBuilderProvider build its parts over it.
 */
public final class RetrofitModule {
}
