/*
 * Gives back a new DetailProfileActivityMembersInjector tied to this factory's component on each
 * call; the passed activity only goes through the cast check and is not kept.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

public final class DetailProfileActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public DetailProfileActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((DetailProfileActivity) instance).getClass();
    return new DetailProfileActivityMembersInjector(component);
  }
}
