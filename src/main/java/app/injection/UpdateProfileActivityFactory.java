/*
 * Returns a new UpdateProfileActivityMembersInjector over this factory's component on each call;
 * the instance argument only goes through the cast check and is not kept.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

public final class UpdateProfileActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public UpdateProfileActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((UpdateProfileActivity) instance).getClass();
    return new UpdateProfileActivityMembersInjector(component);
  }
}
