/*
 * Returns a new LoadingActivityMembersInjector bound to this factory's component on each call; the
 * passed activity only goes through the cast check and is not kept.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.loading.LoadingActivity;

public final class LoadingActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public LoadingActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((LoadingActivity) instance).getClass();
    return new LoadingActivityMembersInjector(component);
  }
}
