/*
 * Injects a UserInfoFragment, the class the component registers piInjector under, with a fresh
 * injector map and a ViewModelFactory holding one UserViewModel entry.
 */
package app.injection;

import app.ui.input.UserInfoFragment;
import viewmodel.UserViewModelFactory;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;

public final class PiMembersInjector implements ig.a_2 {
	public final AppComponent component;
	public final UserViewModelFactory piAdapter;

	public PiMembersInjector(AppComponent appComponent) {
		this.component = appComponent;
		// Built once per injector from the user API and ContextHolder providers, so every a() call
		// reuses it.
		this.piAdapter = new UserViewModelFactory(appComponent.userApiProvider, appComponent.apiServiceProvider);
	}

	@Override
	public final void a(Object object) {
		UserInfoFragment userInfoFragment = (UserInfoFragment) object;
		userInfoFragment.androidInjector = component.buildActivityInjectorMap();
		userInfoFragment.viewModelFactory = new ViewModelFactory(vb.l_2.e(UserViewModel.class, piAdapter));
	}
}
