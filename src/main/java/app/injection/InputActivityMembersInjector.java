/*
 * Injects an InputActivity with nothing but a freshly built injector map from the component; any
 * other type fails the cast.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.input.InputActivity;

public final class InputActivityMembersInjector implements ig.a_2 {
	public final AppComponent component;

	public InputActivityMembersInjector(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final void a(Object object) {
		((InputActivity) object).androidInjector = component.buildActivityInjectorMap();
	}
}
