/*
 * Injects a SettingsActivity with a fresh injector map from the component and a ViewModelFactory
 * whose only entry pairs UserViewModel with settingsAdapter.
 */
package app.injection;

import viewmodel.UserViewModelFactory;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;

public final class SettingsMembersInjector implements ig.a_2 {
	public final AppComponent component;
	public final UserViewModelFactory settingsAdapter;

	public SettingsMembersInjector(AppComponent appComponent) {
		this.component = appComponent;
		// Built once per injector from the user API and ContextHolder providers, so every a() call
		// on this injector reuses the same adapter.
		this.settingsAdapter = new UserViewModelFactory(appComponent.userApiProvider, appComponent.apiServiceProvider);
	}

	@Override
	public final void a(Object object) {
		SettingsActivity settingsActivity = (SettingsActivity) object;
		settingsActivity.androidInjector = component.buildActivityInjectorMap();
		settingsActivity.viewModelFactory = new ViewModelFactory(vb.l_2.e(UserViewModel.class, settingsAdapter));
	}
}
