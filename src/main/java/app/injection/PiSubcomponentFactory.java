/*
 * Casts the argument to UserInfoFragment, throwing on null or another type, then returns a new
 * PiMembersInjector.
 */
package app.injection;

import app.ui.input.UserInfoFragment;

public final class PiSubcomponentFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public PiSubcomponentFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final ig.a_2 a(Object object) {
		((UserInfoFragment) object).getClass();
		return new PiMembersInjector(component);
	}
}
