/*
 * Builds and starts the point receipt chain from the request source, a TaskCallbackAdapter
 * wrapping ReceiptHandler, and the two scheduling steps. A single observer then sends a status to
 * StatusResultHandler and an error to ReceiptErrorHandler. The observer is subscribed first and
 * then added to the view model's disposables.
 */
package quabenex.randomtalk.presentation.ui.purchase.point

import app.core.TaskCallbackAdapter
import app.viewmodel.ReceiptErrorHandler
import app.viewmodel.ReceiptHandler
import app.viewmodel.ReceiptViewModel
import app.viewmodel.StatusResultHandler
import consumers.FunctionConsumer
import viewmodel.ViewModelConsumer

/**
 * ReceiptViewModel's point receipt, as PurchasePointActivity calls it: sends the purchase (POST v1.1/receipt with the
 * user's ID token) off the main thread; the outcome arrives in receiptResult on the main thread, as the subscription
 * receipt's does in subscriptionResult. The subscription stays in the view model's disposables.
 */
fun ReceiptViewModel.postReceipt(productId: String, purchaseToken: String) {
    val request = androidx.activity.i_2.o(kc.n_2(6))
    val scheduled = ch.b_2<Any?, Any?>(request, TaskCallbackAdapter(3, ReceiptHandler(this, productId, purchaseToken))).f(ih.a_2.a)
    val observed = ch.d_2(scheduled, rg.a_2.a())
    val observer = yg.c_2<Any?>(ViewModelConsumer(1, StatusResultHandler(this)), FunctionConsumer(2, ReceiptErrorHandler(this)))
    observed.b(observer)
    disposables.b(observer)
}
