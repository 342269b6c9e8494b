/*
 * Returns a new FriendsActivityFactory, built over component.self, on every get() call; none is
 * cached.
 */
package app.injection;

public final class FriendsActivityFactoryProvider implements kg.d_2<Object> {
  public final AppComponent component;

  public FriendsActivityFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new FriendsActivityFactory(component.self);
  }
}
