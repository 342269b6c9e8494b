/*
 * Provides a SearchCountryCodeSubcomponentFactory built over component.self on each get; no
 * factory is kept.
 */
package app.injection;

/**
 * Each get returns a new SearchCountryCodeSubcomponentFactory over the shared component.
 */
public final class SearchCountryCodeActivityFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public SearchCountryCodeActivityFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new SearchCountryCodeSubcomponentFactory(component.self);
	}
}
