/*
 * Lists the ad-related in-app products and sends the receipts of matching purchases to the view
 * model. onCreate verifies the layout's required views, builds the binding, gets ReceiptViewModel
 * from viewModelFactory and observes its subscriptionResult. It then registers PurchaseAdHelper
 * for this activity's lifecycle, collects its purchases flow with PurchaseListCollector and
 * rebuilds the product list each time productDetails changes. The collector keeps only the four ad
 * product IDs, shows a loading dialog and sends the first match's product ID and token on a
 * background scheduler, with the response and error routed to the view model on the main thread.
 */
package quabenex.randomtalk.presentation.ui.purchase.ad

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import billing.PurchaseAdHelper
import app.ui.bind.ImageListBinding
import kc.n_2 as TaskCallback
import com.android.billingclient.api.Purchase
import com.google.android.material.appbar.AppBarLayout
import consumers.FunctionConsumer
import app.core.TaskCallbackAdapter
import app.dialog.LoadingDialog
import quabenex.randomtalk.R
import json.AccessToken
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.login.ClickDispatcher
import mainthread.MainThreadSchedulers
import observers.ConsumerObserver
import products.ProductDetail
import purchase.AdProductAdapter
import purchase.PurchaseResultHandler
import reactive.MappedSource
import reactive.ObservedSource
import schedulers.BackgroundSchedulers
import app.screen.SecureActivity
import app.socket.RandomTalkPrefs
import util.ViewLookup
import app.viewmodel.ReceiptRequestCall
import app.viewmodel.ReceiptViewModel
import app.viewmodel.SubscriptionErrorHandler
import app.viewmodel.SubscriptionResponseHandler
import viewmodel.ViewModelConsumer
import viewmodel.ViewModelFactory

class PurchaseAdActivity : SecureActivity() {
    var purchaseViewModel: RandomTalkPrefs? = null
    /**
     * Must be assigned before onCreate reaches the ViewModelProvider call, or accessing it throws.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var billingViewModel: ReceiptViewModel
    var binding: ImageListBinding? = null
    /**
     * Assigned only inside PurchaseListCollector, so reading it before any matching purchase
     * arrives throws.
     */
    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_purchase_ad, null, false)
        // Every view of the layout is required; the first one missing is reported
        var missingId = R.id.app_bar_layout
        if ((ViewLookup.findChildViewById(R.id.app_bar_layout, view) as AppBarLayout?) != null) {
            missingId = R.id.close_btn
            val closeButton = ViewLookup.findChildViewById(R.id.close_btn, view) as ImageView?
            if (closeButton != null) {
                missingId = R.id.recyclerView
                val productList = ViewLookup.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                if (productList != null) {
                    missingId = R.id.title_txt
                    if ((ViewLookup.findChildViewById(R.id.title_txt, view) as TextView?) != null) {
                        missingId = R.id.toolbar
                        if ((ViewLookup.findChildViewById(R.id.toolbar, view) as Toolbar?) != null) {
                            // Only three views go into the binding; the title and toolbar are
                            // checked for presence but not kept.
                            binding = ImageListBinding(view as ConstraintLayout, closeButton, productList)
                            setContentView(binding!!.root)
                            // ViewModelProvider returns the same view model instance for this
                            // activity across configuration changes.
                            billingViewModel = ViewModelProvider(this, viewModelFactory).get(ReceiptViewModel::class.java)
                            val handler = PurchaseResultHandler(this)
                            billingViewModel.subscriptionResult.observe(this, FunctionObserver(handler))
                            binding!!.imageView.setOnClickListener(ClickDispatcher(this, 5))
                            // Lets PurchaseAdHelper receive this activity's lifecycle events; the
                            // same getInstance call is repeated below for the flow and the product
                            // details.
                            lifecycle.addObserver(PurchaseAdHelper.getInstance(this))
                            // collect suspends for as long as lifecycleScope lives, so each new
                            // purchases value is handled until the activity is destroyed.
                            lifecycleScope.launch {
                                val helper = PurchaseAdHelper.getInstance(this@PurchaseAdActivity)
                                helper.purchases.collect(PurchaseListCollector(this@PurchaseAdActivity))
                            }
                            val helper = PurchaseAdHelper.getInstance(this)
                            helper.productDetails.observe(this, FunctionObserver { result ->
                                val productDetails = result as Map<String, ProductDetail>
                                // The four product IDs are looked up in a fixed order; a missing
                                // key yields a null entry, so the list always has four items and
                                // the adapter must accept nulls.
                                val listOfDetails = listOf<ProductDetail?>(
                                    productDetails["quabenex.randomtalk.only_ads.7days"],
                                    productDetails["quabenex.randomtalk.ads.7days"],
                                    productDetails["quabenex.randomtalk.ads.14days"],
                                    productDetails["quabenex.randomtalk.ads.1month"]
                                )
                                // A new adapter replaces the old one on every productDetails
                                // change.
                                val adapter = AdProductAdapter(listOfDetails, PurchaseAdFlow(this@PurchaseAdActivity))
                                binding!!.listView.adapter = adapter
                            })
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId names the first missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    class PurchaseListCollector(private val activity: PurchaseAdActivity) :
        FlowCollector<List<Purchase>> {
        /**
         * Reads productId from each purchase's original JSON and keeps only the four ad products;
         * the cast requires that field to be a String.
         */
        override suspend fun emit(allPurchases: List<Purchase>) {
            val purchases: MutableList<Purchase> = ArrayList()
            for (purchase in allPurchases) {
                val productId = AccessToken(purchase.originalJson).field("productId") as String
                if ((productId == "quabenex.randomtalk.only_ads.7days") || (productId == "quabenex.randomtalk.ads.7days") || (productId == "quabenex.randomtalk.ads.14days") || (productId == "quabenex.randomtalk.ads.1month")) {
                    purchases.add(purchase)
                }
            }
            // An emission with no matching purchase shows no dialog and sends nothing.
            if (purchases.isNotEmpty()) {
                // A new dialog is created and shown for each non-empty emission.
                activity.loadingDialog = LoadingDialog(activity)
                activity.loadingDialog.show()
                val viewModel = activity.billingViewModel
                // Only the first match is sent; for purchases [ads.14days, ads.1month] only the
                // 14-day product ID and its token go out.
                val productId = AccessToken(purchases.first().originalJson).field("productId") as String
                val purchaseToken = purchases.first().purchaseToken
                // Sends the receipt request and hands its result and error to the view model,
                // keeping the subscription in the view model's disposables
                val request = androidx.activity.i_2.o(TaskCallback(6))
                val receiptCall = ReceiptRequestCall(viewModel, productId, purchaseToken)
                // The request runs on the IO scheduler and its result is passed through
                // TaskCallbackAdapter with the receipt call.
                val scheduled = MappedSource(request, TaskCallbackAdapter(3, receiptCall)).subscribeOn(BackgroundSchedulers.IO)
                // Results are observed on the main thread, so the view model handlers run there.
                val observed = ObservedSource(scheduled, MainThreadSchedulers.mainThread())
                val observer = ConsumerObserver(
                    ViewModelConsumer(1, SubscriptionResponseHandler(viewModel)),
                    FunctionConsumer(2, SubscriptionErrorHandler(viewModel))
                )
                observed.subscribe(observer)
                viewModel.disposables.add(observer)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Adapts a lambda to a LiveData Observer; equality and hash come from the wrapped function, so
     * two wrappers of the same lambda count as the same observer.
     */
    class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(p0: Any?) {
            function.invoke(p0)
        }

        override fun getFunctionDelegate(): (Any?) -> Unit {
            return function
        }

        override fun equals(other: Any?): Boolean {
            // Anything that is not both an Observer and a FunctionAdapter is unequal; otherwise
            // the wrapped functions are compared.
            return if (other !is Observer<*> || other !is FunctionAdapter)
                false
            else
                getFunction() == other.getFunctionDelegate()
        }

        /**
         * Uses the wrapped function's hash so it stays consistent with equals.
         */
        override fun hashCode(): Int {
            return getFunction().hashCode()
        }

        private fun getFunction(): (Any?) -> Unit {
            return function
        }
    }
}
