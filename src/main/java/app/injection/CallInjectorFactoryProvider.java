/*
 * Each get() returns a new CallSubcomponentFactory for the component; the component registers this
 * provider under CallActivity.
 */
package app.injection;

public final class CallInjectorFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public CallInjectorFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new CallSubcomponentFactory(component.self);
	}
}
