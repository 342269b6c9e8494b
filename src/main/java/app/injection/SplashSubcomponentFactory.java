/*
 * Casts the argument to SplashActivity, throwing on null or another type, then returns a new
 * SplashMembersInjector for the component.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.splash.SplashActivity;

public final class SplashSubcomponentFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public SplashSubcomponentFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final ig.a_2 a(Object object) {
		((SplashActivity) object).getClass();
		return new SplashMembersInjector(component);
	}
}
