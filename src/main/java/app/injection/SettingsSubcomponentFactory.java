/*
 * Casts the argument to SettingsActivity, throwing on null or another type, then returns a new
 * SettingsMembersInjector for the component.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;

public final class SettingsSubcomponentFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public SettingsSubcomponentFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final ig.a_2 a(Object object) {
		((SettingsActivity) object).getClass();
		return new SettingsMembersInjector(component);
	}
}
