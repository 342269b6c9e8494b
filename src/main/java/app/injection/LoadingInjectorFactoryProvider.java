/*
 * Each get() returns a new LoadingActivityFactory for the component; the component registers this
 * provider under LoadingActivity in its map.
 */
package app.injection;

public final class LoadingInjectorFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public LoadingInjectorFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new LoadingActivityFactory(component.self);
	}
}
