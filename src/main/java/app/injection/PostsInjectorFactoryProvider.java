/*
 * Each get() returns a new PostsActivityFactory for the component; the component registers this
 * provider under PostsActivity.
 */
package app.injection;

public final class PostsInjectorFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public PostsInjectorFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new PostsActivityFactory(component.self);
	}
}
