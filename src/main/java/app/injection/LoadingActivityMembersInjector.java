/*
 * Gives a LoadingActivity only the activity injector map from the component; it receives no
 * ViewModelFactory, so the constructor builds no providers.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.loading.LoadingActivity;

public final class LoadingActivityMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public LoadingActivityMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void a(Object target) {
    LoadingActivity instance = (LoadingActivity) target;
    instance.androidInjector = component.buildActivityInjectorMap();
  }
}
