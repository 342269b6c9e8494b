/*
 * Each get() call returns a new UpdatePreferredLanguagesActivityFactory built over component.self
 * rather than over the component held in this provider.
 */
package app.injection;

public final class UpdatePreferredLanguagesActivityFactoryProvider implements kg.d_2<Object> {
  public final AppComponent component;

  public UpdatePreferredLanguagesActivityFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new UpdatePreferredLanguagesActivityFactory(component.self);
  }
}
