/*
 * Returns a fresh PostingActivityMembersInjector over this factory's component each call; the
 * activity argument only goes through the cast check and is not kept.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.posting.PostingActivity;

public final class PostingActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public PostingActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((PostingActivity) instance).getClass();
    return new PostingActivityMembersInjector(component);
  }
}
