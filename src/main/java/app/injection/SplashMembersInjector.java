/*
 * Injects a SplashActivity with a fresh injector map and a ViewModelFactory of two entries:
 * RemoteConfigViewModel backed by the component's timeProvider, and UserViewModel backed by the
 * user API and ContextHolder providers.
 */
package app.injection;

import app.viewmodel.RemoteConfigViewModel;
import app.viewmodel.RemoteConfigViewModelFactory;
import viewmodel.UserViewModelFactory;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.splash.SplashActivity;

public final class SplashMembersInjector implements ig.a_2 {
	public final AppComponent component;
	public final RemoteConfigViewModelFactory splashAdapter;
	public final UserViewModelFactory splashPresenterAdapter;

	public SplashMembersInjector(AppComponent appComponent) {
		this.component = appComponent;
		// timeProvider is the one provider in the component not passed through kg.a_2.a; both
		// adapters are built once per injector and reused by each a() call.
		this.splashAdapter = new RemoteConfigViewModelFactory(appComponent.timeProvider);
		this.splashPresenterAdapter = new UserViewModelFactory(appComponent.userApiProvider, appComponent.apiServiceProvider);
	}

	@Override
	public final void a(Object object) {
		SplashActivity splashActivity = (SplashActivity) object;
		splashActivity.androidInjector = component.buildActivityInjectorMap();
		// vb.l_2.f takes the two classes and their adapters as alternating arguments, class first,
		// matching the order used in PushMembersInjector.
		splashActivity.viewModelFactory = new ViewModelFactory(vb.l_2.f(RemoteConfigViewModel.class, splashAdapter, UserViewModel.class, splashPresenterAdapter));
	}
}
