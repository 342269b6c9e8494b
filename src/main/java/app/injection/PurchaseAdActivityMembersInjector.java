/*
 * Fills a PurchaseAdActivity with the activity injector map, a ViewModelFactory for
 * ReceiptViewModel alone, and a value from AppComponent.newAppHelper passed through
 * setPurchaseViewModel. The receipt provider is made once in the constructor from the component's
 * receipt API provider and reused on each call to a.
 */
package app.injection;

import app.viewmodel.ReceiptViewModel;
import app.viewmodel.ReceiptViewModelFactory;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.purchase.ad.PurchaseAdActivity;

public final class PurchaseAdActivityMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public final ReceiptViewModelFactory purchaseUseCase;

  public PurchaseAdActivityMembersInjector(AppComponent component) {
    this.component = component;
    // Unlike the user-based providers, this one takes no API-service provider, only
    // receiptApiProvider.
    this.purchaseUseCase = new ReceiptViewModelFactory(
        component.receiptApiProvider
    );
  }

  @Override
  public final void a(Object target) {
    PurchaseAdActivity instance = (PurchaseAdActivity) target;
    instance.androidInjector = component.buildActivityInjectorMap();
    injectViewModelFactory(instance, new ViewModelFactory(vb.l_2.e(ReceiptViewModel.class, purchaseUseCase)));
    // purchaseViewModel comes from newAppHelper after the view model factory is assigned.
    instance.setPurchaseViewModel(AppComponent.newAppHelper(component));
  }

  private static void injectViewModelFactory(
      PurchaseAdActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
