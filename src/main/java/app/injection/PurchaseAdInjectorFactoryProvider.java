/*
 * Each get() returns a new PurchaseAdActivityFactory for the component; the component registers
 * this provider under PurchaseAdActivity in its map.
 */
package app.injection;

public final class PurchaseAdInjectorFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public PurchaseAdInjectorFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new PurchaseAdActivityFactory(component.self);
	}
}
