/*
 * Builds a members injector for RecommendUsersActivity from AppComponent. The injector wires the
 * activity's injector map and a ViewModelFactory that can create UserViewModel from the user API
 * and API service providers.
 */
package app.injection;

import app.viewmodel.UserViewModel;
import quabenex.randomtalk.presentation.ui.recommend.RecommendUsersActivity;
import viewmodel.UserViewModelFactory;
import viewmodel.ViewModelFactory;

public final class RecommendUsersActivityFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public RecommendUsersActivityFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	/**
	 * Null or non-RecommendUsersActivity arguments throw before the injector is built. The injector
	 * sets a fresh injector map and a view model factory whose only entry is UserViewModel; its
	 * provider is built once per injector.
	 */
	@Override
	public final ig.a_2 a(Object object) {
		((RecommendUsersActivity) object).getClass();
		AppComponent appComponent = component;
		// The provider is built before the lambda, so every injection by this injector shares it,
		// while the ViewModelFactory around it is new on each call.
		UserViewModelFactory userViewModelProvider = new UserViewModelFactory(appComponent.userApiProvider, appComponent.apiServiceProvider);
		return target -> {
			RecommendUsersActivity recommendUsersActivity = (RecommendUsersActivity) target;
			recommendUsersActivity.androidInjector = appComponent.buildActivityInjectorMap();
			recommendUsersActivity.viewModelFactory = new ViewModelFactory(vb.l_2.e(UserViewModel.class, userViewModelProvider));
		};
	}
}
