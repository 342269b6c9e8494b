/*
 * Each get() returns a new DetailProfileActivityFactory for the component; the component registers
 * this provider under DetailProfileActivity in its map.
 */
package app.injection;

public final class DetailProfileInjectorFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public DetailProfileInjectorFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new DetailProfileActivityFactory(component.self);
	}
}
