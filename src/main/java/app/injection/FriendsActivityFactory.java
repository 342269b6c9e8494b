/*
 * Produces a new FriendsActivityMembersInjector over this factory's component on each call; the
 * instance goes through the cast check once and is then dropped.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.friends.FriendsActivity;

public final class FriendsActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public FriendsActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((FriendsActivity) instance).getClass();
    return new FriendsActivityMembersInjector(component);
  }
}
