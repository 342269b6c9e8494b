/*
 * Fills a DetailRecommendUsersActivity with the activity injector map and a ViewModelFactory that
 * has only a UserViewModel entry. Its one provider is made in the constructor from the component's
 * user and API-service providers and reused on every call to a.
 */
package app.injection;

import app.viewmodel.UserViewModel;
import viewmodel.UserViewModelFactory;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.recommend.detail.DetailRecommendUsersActivity;

public final class DetailRecommendUsersActivityMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public final UserViewModelFactory membersInjector;

  public DetailRecommendUsersActivityMembersInjector(AppComponent component) {
    this.component = component;
    this.membersInjector = new UserViewModelFactory(
        component.userApiProvider,
        component.apiServiceProvider
    );
  }

  @Override
  public final void a(Object target) {
    DetailRecommendUsersActivity instance = (DetailRecommendUsersActivity) target;
    instance.androidInjector = component.buildActivityInjectorMap();
    // vb.l_2.e is given a single class/provider pair here, while the two-model injectors call
    // vb.l_2.f with two pairs.
    injectViewModelFactory(instance, new ViewModelFactory(vb.l_2.e(UserViewModel.class, membersInjector)));
  }

  private static void injectViewModelFactory(
      DetailRecommendUsersActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
