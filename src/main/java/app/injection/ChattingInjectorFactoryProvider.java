/*
 * Each get() returns a new ChattingSubcomponentFactory for the component; the component registers
 * this provider under ChattingActivity.
 */
package app.injection;

public final class ChattingInjectorFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public ChattingInjectorFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new ChattingSubcomponentFactory(component.self);
	}
}
