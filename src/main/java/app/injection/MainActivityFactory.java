package app.injection;

import quabenex.randomtalk.presentation.ui.main.MainActivity;

/**
 * Builds the members injector for a MainActivity. A null or mistyped instance throws before
 * construction.
 */
public final class MainActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public MainActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((MainActivity) instance).getClass();
    return new MainActivityMembersInjector(component);
  }
}
