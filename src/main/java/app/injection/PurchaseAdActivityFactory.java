/*
 * Returns a new PurchaseAdActivityMembersInjector bound to this factory's component every time it
 * is called; the passed activity only goes through the cast check and is not kept.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.purchase.ad.PurchaseAdActivity;

public final class PurchaseAdActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public PurchaseAdActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((PurchaseAdActivity) instance).getClass();
    return new PurchaseAdActivityMembersInjector(component);
  }
}
