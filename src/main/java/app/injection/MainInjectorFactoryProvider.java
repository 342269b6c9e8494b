/*
 * Each get() returns a new MainActivityFactory for the component; the component registers this
 * provider under MainActivity.
 */
package app.injection;

public final class MainInjectorFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public MainInjectorFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new MainActivityFactory(component.self);
	}
}
