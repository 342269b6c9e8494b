/*
 * Casts the argument to LandingActivity, throwing on null or another type, then returns a new
 * LandingMembersInjector for the component.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.landing.LandingActivity;

public final class LandingSubcomponentFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public LandingSubcomponentFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final ig.a_2 a(Object object) {
		((LandingActivity) object).getClass();
		return new LandingMembersInjector(component);
	}
}
