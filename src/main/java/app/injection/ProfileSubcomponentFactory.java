/*
 * Casts the argument to ProfileFragment, throwing on null or another type, then returns a new
 * ProfileMembersInjector.
 */
package app.injection;

import app.ui.profile.ProfileFragment;

public final class ProfileSubcomponentFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public ProfileSubcomponentFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final ig.a_2 a(Object object) {
		((ProfileFragment) object).getClass();
		return new ProfileMembersInjector(component);
	}
}
