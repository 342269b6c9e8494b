/*
 * Each get() call builds a new InputPhoneInfoSubcomponentFactory over component.self and returns
 * it as a plain Object.
 */
package app.injection;

public final class DetailProfileActivityFactoryProvider implements kg.d_2<Object> {
  public final AppComponent component;

  public DetailProfileActivityFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new InputPhoneInfoSubcomponentFactory(component.self);
  }
}
