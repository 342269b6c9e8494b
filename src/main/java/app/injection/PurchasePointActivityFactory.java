/*
 * Hands back a new PurchasePointActivityMembersInjector over this factory's component on every
 * call; the activity argument only goes through the cast check and is otherwise unused.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;

public final class PurchasePointActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public PurchasePointActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((PurchasePointActivity) instance).getClass();
    return new PurchasePointActivityMembersInjector(component);
  }
}
