/*
 * Every get() call returns a new PushSubcomponentFactory built over component.self rather than the
 * held component.
 */
package app.injection;

public final class PurchaseAdActivityFactoryProvider implements kg.d_2<Object> {
  public final AppComponent component;

  public PurchaseAdActivityFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PushSubcomponentFactory(component.self);
  }
}
