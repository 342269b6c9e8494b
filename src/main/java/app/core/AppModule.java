package app.core;

/**
 * Module for the application Context. It has no state: ModuleProvider (index 1) hands on the
 * RandomTalk instance AppComponent is built with.
 */
public final class AppModule {
}
