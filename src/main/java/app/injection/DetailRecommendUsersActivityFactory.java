/*
 * Returns, on every call, a new DetailRecommendUsersActivityMembersInjector built over this
 * factory's component; the instance argument is only passed through the cast check and otherwise
 * ignored.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.recommend.detail.DetailRecommendUsersActivity;

public final class DetailRecommendUsersActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public DetailRecommendUsersActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((DetailRecommendUsersActivity) instance).getClass();
    return new DetailRecommendUsersActivityMembersInjector(component);
  }
}
