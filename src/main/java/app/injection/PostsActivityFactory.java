package app.injection;

import quabenex.randomtalk.presentation.ui.posts.PostsActivity;

/**
 * Builds the members injector for a PostsActivity. A null or mistyped instance throws before
 * construction.
 */
public final class PostsActivityFactory implements ig.a_2.a_3 {
  public final AppComponent component;

  public PostsActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ig.a_2 a(Object instance) {
    // Null and type check on the instance to inject.
    ((PostsActivity) instance).getClass();
    return new PostsActivityMembersInjector(component);
  }
}
