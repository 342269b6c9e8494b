/*
 * Every get() call returns a new UpdateProfileActivityFactory over component.self instead of the
 * component field held here.
 */
package app.injection;

public final class UpdateProfileActivityFactoryProvider implements kg.d_2<Object> {
  public final AppComponent component;

  public UpdateProfileActivityFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new UpdateProfileActivityFactory(component.self);
  }
}
