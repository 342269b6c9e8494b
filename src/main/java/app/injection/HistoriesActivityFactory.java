/*
 * Creates a new HistoriesActivityMembersInjector for this factory's component each time it is
 * called; the activity passed in goes through the cast check and is not otherwise used.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;

public final class HistoriesActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public HistoriesActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((HistoriesActivity) instance).getClass();
    return new HistoriesActivityMembersInjector(component);
  }
}
