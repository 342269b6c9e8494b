/*
 * Fills a MainActivity with the activity injector map, a ViewModelFactory limited to
 * UserViewModel, and a prefs value from AppComponent.newAppHelper. The UserViewModel provider is
 * built once in the constructor from the component's user and API-service providers and shared by
 * every call to a.
 */
package app.injection;

import app.viewmodel.UserViewModel;
import viewmodel.UserViewModelFactory;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

public final class MainActivityMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public final UserViewModelFactory membersInjector;

  public MainActivityMembersInjector(AppComponent component) {
    this.component = component;
    this.membersInjector = new UserViewModelFactory(
        component.userApiProvider,
        component.apiServiceProvider
    );
  }

  @Override
  public final void a(Object target) {
    // The cast comes first, so a wrong target type fails before any field is written.
    MainActivity instance = (MainActivity) target;
    instance.androidInjector = component.buildActivityInjectorMap();
    injectViewModelFactory(instance, new ViewModelFactory(vb.l_2.e(UserViewModel.class, membersInjector)));
    // prefs is taken from newAppHelper on every injection, after the view model factory
    // is set.
    instance.prefs = AppComponent.newAppHelper(component);
  }

  private static void injectViewModelFactory(
      MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
