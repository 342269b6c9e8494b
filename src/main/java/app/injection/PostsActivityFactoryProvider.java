package app.injection;

public final class PostsActivityFactoryProvider implements kg.d_2<Object> {
  public final AppComponentImpl component;

  public PostsActivityFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Each get() builds a new factory on component.self rather than component.
    return new PostsSubcomponentFactory(component.self);
  }
}
