/*
 * Each get() returns a new RepliesActivityFactory for the component; the component registers this
 * provider under RepliesActivity in its map.
 */
package app.injection;

public final class RepliesInjectorFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public RepliesInjectorFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new RepliesActivityFactory(component.self);
	}
}
