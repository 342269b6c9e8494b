/*
 * Each get() returns a new RecommendUsersActivityFactory for the component; the component
 * registers this provider under RecommendUsersActivity in its map.
 */
package app.injection;

public final class RecommendUsersInjectorFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public RecommendUsersInjectorFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new RecommendUsersActivityFactory(component.self);
	}
}
