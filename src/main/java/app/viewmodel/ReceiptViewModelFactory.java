/*
 * Each get() call builds a new ReceiptViewModel, asking receiptApiProvider for a ReceiptApi again
 * every time.
 */
package app.viewmodel;

public final class ReceiptViewModelFactory implements kg.b_2 {
    public final uh.a_2<api.ReceiptApi> receiptApiProvider;

    public ReceiptViewModelFactory(kg.d_2 receiptApiProvider) {
        this.receiptApiProvider = receiptApiProvider;
    }

    @Override
    public final Object get() {
        return new ReceiptViewModel(receiptApiProvider.get());
    }
}
