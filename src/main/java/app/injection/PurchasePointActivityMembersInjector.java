/*
 * Fills a PurchasePointActivity with the activity injector map and a ViewModelFactory whose only
 * entry maps ReceiptViewModel to a provider built once from the component's receipt API provider.
 */
package app.injection;

import app.viewmodel.ReceiptViewModel;
import app.viewmodel.ReceiptViewModelFactory;
import viewmodel.ViewModelFactory;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;

public final class PurchasePointActivityMembersInjector implements ig.a_2 {
  public final AppComponent component;

  public final ReceiptViewModelFactory purchaseUseCase;

  public PurchasePointActivityMembersInjector(AppComponent component) {
    this.component = component;
    this.purchaseUseCase = new ReceiptViewModelFactory(
        component.receiptApiProvider
    );
  }

  @Override
  public final void a(Object target) {
    PurchasePointActivity instance = (PurchasePointActivity) target;
    instance.androidInjector = component.buildActivityInjectorMap();
    // Unlike the ad purchase screen, nothing from newAppHelper is set here; the view model factory
    // is the last field written.
    injectViewModelFactory(instance, new ViewModelFactory(vb.l_2.e(ReceiptViewModel.class, purchaseUseCase)));
  }

  private static void injectViewModelFactory(
      PurchasePointActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
