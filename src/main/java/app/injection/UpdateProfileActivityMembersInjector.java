/*
 * Fills an UpdateProfileActivity with the activity injector map and a ViewModelFactory with a
 * single UserViewModel entry, whose provider the constructor builds once from the component's user
 * and API-service providers.
 */
package app.injection;

import app.viewmodel.UserViewModel;
import viewmodel.UserViewModelFactory;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

public final class UpdateProfileActivityMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public final UserViewModelFactory membersInjector;

  public UpdateProfileActivityMembersInjector(AppComponent component) {
    this.component = component;
    this.membersInjector = new UserViewModelFactory(
        component.userApiProvider,
        component.apiServiceProvider
    );
  }

  @Override
  public final void a(Object target) {
    UpdateProfileActivity instance = (UpdateProfileActivity) target;
    instance.androidInjector = component.buildActivityInjectorMap();
    // The factory is rebuilt on each call around the same membersInjector provider; no preferences
    // helper is set here.
    injectViewModelFactory(instance, new ViewModelFactory(vb.l_2.e(UserViewModel.class, membersInjector)));
  }

  private static void injectViewModelFactory(
      UpdateProfileActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
