/*
 * Fills an UpdatePreferredLanguagesActivity with the activity injector map and a ViewModelFactory
 * for UserViewModel and RemoteConfigViewModel. Both providers are built once per injector: the
 * user one from the component's user and API-service providers, the remote-config one from its
 * timeProvider only.
 */
package app.injection;

import app.viewmodel.RemoteConfigViewModel;
import app.viewmodel.RemoteConfigViewModelFactory;
import app.viewmodel.UserViewModel;
import viewmodel.UserViewModelFactory;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.languages.UpdatePreferredLanguagesActivity;

public final class UpdatePreferredLanguagesActivityMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public final UserViewModelFactory membersInjector;

  public final RemoteConfigViewModelFactory languageRepository;

  public UpdatePreferredLanguagesActivityMembersInjector(AppComponent component) {
    this.component = component;
    this.membersInjector = new UserViewModelFactory(
        component.userApiProvider,
        component.apiServiceProvider
    );
    this.languageRepository = new RemoteConfigViewModelFactory(
        component.timeProvider
    );
  }

  @Override
  public final void a(Object target) {
    // A target of another type fails at this cast with ClassCastException before any field is set.
    UpdatePreferredLanguagesActivity instance = (UpdatePreferredLanguagesActivity) target;
    instance.androidInjector = component.buildActivityInjectorMap();
    // UserViewModel is paired first, then RemoteConfigViewModel with languageRepository; no
    // preferences helper is set for this screen.
    injectViewModelFactory(instance, new ViewModelFactory(vb.l_2.f(UserViewModel.class, membersInjector, RemoteConfigViewModel.class, languageRepository)));
  }

  private static void injectViewModelFactory(
      UpdatePreferredLanguagesActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
