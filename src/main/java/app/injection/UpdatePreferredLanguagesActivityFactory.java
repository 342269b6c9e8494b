/*
 * Returns a new UpdatePreferredLanguagesActivityMembersInjector tied to this factory's component
 * on every call; the activity passed in only goes through the cast check and is neither stored nor
 * used further.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.languages.UpdatePreferredLanguagesActivity;

public final class UpdatePreferredLanguagesActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public UpdatePreferredLanguagesActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((UpdatePreferredLanguagesActivity) instance).getClass();
    return new UpdatePreferredLanguagesActivityMembersInjector(component);
  }
}
