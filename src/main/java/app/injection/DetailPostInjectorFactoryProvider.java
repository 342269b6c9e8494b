/*
 * Each get() returns a new DetailPostActivityFactory for the component; the component registers
 * this provider under DetailPostActivity in its map.
 */
package app.injection;

public final class DetailPostInjectorFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public DetailPostInjectorFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new DetailPostActivityFactory(component.self);
	}
}
