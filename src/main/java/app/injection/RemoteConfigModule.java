package app.injection;

/**
 * Module for Firebase Remote Config. It has no state: ProviderFactory (index 2) builds the
 * RemoteConfigInitializer over it, which AppComponent exposes as timeProvider.
 */
public final class RemoteConfigModule {
}
