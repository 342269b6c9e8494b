/*
 * Provides a LandingSubcomponentFactory by reading component.self on each get; no factory is
 * cached.
 */
package app.injection;

/**
 * Each get returns a new LandingSubcomponentFactory over the shared component.
 */
public final class LandingActivityFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public LandingActivityFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new LandingSubcomponentFactory(component.self);
	}
}
