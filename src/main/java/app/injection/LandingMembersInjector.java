/*
 * Injects a LandingActivity with a fresh injector map from the component and a ViewModelFactory
 * holding a single UserViewModel entry. The UserViewModelFactory is built once per injector from
 * the user API and ContextHolder providers and is reused by every a() call.
 */
package app.injection;

import viewmodel.UserViewModelFactory;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.landing.LandingActivity;

public final class LandingMembersInjector implements ig.a_2 {
	public final AppComponent component;
	public final UserViewModelFactory landingAdapter;

	public LandingMembersInjector(AppComponent appComponent) {
		this.component = appComponent;
		this.landingAdapter = new UserViewModelFactory(appComponent.userApiProvider, appComponent.apiServiceProvider);
	}

	@Override
	public final void a(Object object) {
		LandingActivity landingActivity = (LandingActivity) object;
		AppComponent appComponent = component;
		landingActivity.androidInjector = appComponent.buildActivityInjectorMap();
		landingActivity.viewModelFactory = new ViewModelFactory(vb.l_2.e(UserViewModel.class, landingAdapter));
		AppComponent.newAppHelper(appComponent);
	}
}
