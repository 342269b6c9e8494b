/*
 * Each get() returns a new PurchasePointActivityFactory for the component; the component registers
 * this provider under PurchasePointActivity in its map.
 */
package app.injection;

public final class PurchasePointInjectorFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public PurchasePointInjectorFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new PurchasePointActivityFactory(component.self);
	}
}
