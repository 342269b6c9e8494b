/*
 * Each get() returns a new PostingActivityFactory for the component; the component registers this
 * provider under PostingActivity in its map.
 */
package app.injection;

public final class PostingInjectorFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public PostingInjectorFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new PostingActivityFactory(component.self);
	}
}
