/*
 * Injects an InputPhoneInfoFragment with a fresh injector map from the component and a
 * ViewModelFactory holding a single UserViewModel entry. The UserViewModelFactory is built once
 * per injector from the user API and ContextHolder providers, so repeated a() calls share it.
 */
package app.injection;

import viewmodel.UserViewModelFactory;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment;

public final class InputPhoneInfoMembersInjector implements ig.a_2 {
	public final AppComponent component;
	public final UserViewModelFactory phoneInfoAdapter;

	public InputPhoneInfoMembersInjector(AppComponent appComponent) {
		this.component = appComponent;
		this.phoneInfoAdapter = new UserViewModelFactory(appComponent.userApiProvider, appComponent.apiServiceProvider);
	}

	@Override
	public final void a(Object object) {
		InputPhoneInfoFragment inputPhoneInfoFragment = (InputPhoneInfoFragment) object;
		AppComponent appComponent = component;
		inputPhoneInfoFragment.androidInjector = appComponent.buildActivityInjectorMap();
		// Only UserViewModel.class and phoneInfoAdapter go to vb.l_2.e, so this fragment's factory
		// gets just that one view model.
		inputPhoneInfoFragment.viewModelFactory = new ViewModelFactory(vb.l_2.e(UserViewModel.class, phoneInfoAdapter));
		AppComponent.newAppHelper(appComponent);
	}
}
