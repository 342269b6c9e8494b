/*
 * Casts the argument to InputPhoneInfoFragment, so null or another type throws, then returns a new
 * InputPhoneInfoMembersInjector for the component.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment;

public final class InputPhoneInfoSubcomponentFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public InputPhoneInfoSubcomponentFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final ig.a_2 a(Object object) {
		((InputPhoneInfoFragment) object).getClass();
		return new InputPhoneInfoMembersInjector(component);
	}
}
