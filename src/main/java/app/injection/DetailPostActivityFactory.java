/*
 * Returns a new DetailPostActivityMembersInjector for this factory's component on every call; the
 * instance argument goes through the cast check and is otherwise ignored.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

public final class DetailPostActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public DetailPostActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((DetailPostActivity) instance).getClass();
    return new DetailPostActivityMembersInjector(component);
  }
}
