/*
 * Supplies a new SecureActivitySubcomponentFactory, built over component.self rather than the held
 * component, each time get() is called.
 */
package app.injection;

public final class ChattingActivityFactoryProvider implements kg.d_2<Object> {
  public final AppComponent component;

  public ChattingActivityFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SecureActivitySubcomponentFactory(component.self);
  }
}
