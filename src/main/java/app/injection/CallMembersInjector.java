/*
 * Injects a CallActivity by assigning it a freshly built injector map from the component; any
 * other type fails the cast.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.call.CallActivity;

public final class CallMembersInjector implements ig.a_2 {
	public final AppComponent component;

	public CallMembersInjector(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final void a(Object object) {
		((CallActivity) object).androidInjector = component.buildActivityInjectorMap();
	}
}
