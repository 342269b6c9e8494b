package app.module;

/**
 * Module for the OkHttp client. It has no state: TrustManagersProvider, IndexedProvider (index 0)
 * and HttpClientProvider build the client's parts over it.
 */
public final class NetworkModule {
}
