/*
 * Each get() returns a new DetailRecommendUsersActivityFactory for the component; the component
 * registers this provider under DetailRecommendUsersActivity in its map.
 */
package app.injection;

public final class DetailRecommendUsersInjectorFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public DetailRecommendUsersInjectorFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new DetailRecommendUsersActivityFactory(component.self);
	}
}
