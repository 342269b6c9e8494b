package app.repository;

/**
 * Module for the REST api interfaces. It has no state: each api provider creates its interface from
 * the shared Retrofit.
 */
public final class RepositoryModule {
}
