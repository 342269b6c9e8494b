/*
 * Every get() call returns a new SettingsSubcomponentFactory built over component.self instead of
 * the held component.
 */
package app.injection;

public final class PostingActivityFactoryProvider implements kg.d_2<Object> {
  public final AppComponent component;

  public PostingActivityFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SettingsSubcomponentFactory(component.self);
  }
}
