/*
 * Supplies InputActivity injection factories. Each get captures component.self and returns a new
 * factory, which builds a fresh InputActivityMembersInjector for every activity it is given.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.input.InputActivity;

/**
 * Each get returns a new factory over the shared component. The factory checks that it is given an
 * InputActivity and builds an InputActivityMembersInjector.
 */
public final class InputActivityFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public InputActivityFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		AppComponent appComponent = component.self;
		return (ig.a_2.a_3<Object>) object -> {
			((InputActivity) object).getClass();
			return new InputActivityMembersInjector(appComponent);
		};
	}
}
