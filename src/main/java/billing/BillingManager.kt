/*
 * Holds one Play Billing client for the whole app and turns its callbacks into two streams. A
 * lifecycle owner's ON_CREATE builds the client once and connects it. A finished setup queries the
 * product details, published as a map keyed by product id, and the purchases already owned. Owned
 * purchases and those from a purchase flow go to the same shared flow, so collectors handle both
 * alike.
 */
package billing

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's one Play Billing connection, shared by the point and ad shops: it connects while a
 * shop screen lives, publishes the details of the shops' products and hands every purchase (from
 * a purchase flow or already owned) to [purchases], where the screens send its receipt.
 */
class BillingManager private constructor(private val app: Application) :
    LifecycleEventObserver, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * tryEmit never suspends. With no collectors a list is dropped, and when the 16-slot buffer is
     * full tryEmit returns false and the list is lost.
     */
    private val _purchases = MutableSharedFlow<List<Purchase>>(extraBufferCapacity = 16)
    val purchases: Flow<List<Purchase>> = _purchases

    private val _productDetails = MutableLiveData<Map<String, f5.e_2>>()
    val productDetails: LiveData<Map<String, f5.e_2>> = _productDetails

    private var billingClient: BillingClient? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The client is built on the first ON_CREATE and reused afterwards.
                val client = billingClient ?: BillingClient.newBuilder(app).setListener(this).enablePendingPurchases().build()
                billingClient = client
                // A ready client is not reconnected, so another shop screen's ON_CREATE doesn't
                // restart setup.
                if (!client.isReady) client.startConnection(this)
            }
            else -> Unit
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // On any other response nothing is queried, so productDetails keeps its last value and no
        // owned purchases are emitted.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        val client = billingClient ?: return
        val products = PRODUCT_IDS.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.INAPP).build()
        }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only entries that are f5.e_2 are kept, and a later entry with the same product
                // id replaces an earlier one. postValue works from any thread.
                _productDetails.postValue(details.filterIsInstance<f5.e_2>().associateBy(ProductDetails::getProductId))
            }
        }
        // An empty owned list emits nothing, so collectors never receive an empty list from either
        // path.
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()) { result, owned ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && owned.isNotEmpty()) _purchases.tryEmit(owned)
        }
    }

    /**
     * The client is kept as it is. The next ON_CREATE starts the connection again, because the
     * client is not ready.
     */
    override fun onBillingServiceDisconnected() = Unit

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            _purchases.tryEmit(purchases)
        }
    }

    /** Opens Play's purchase screen over [activity]; its outcome arrives in [purchases]. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        // Before the first ON_CREATE there is no client, so the call reports SERVICE_DISCONNECTED
        // instead of launching.
        val client = billingClient ?: return BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
        return client.launchBillingFlow(activity, params).responseCode
    }

    companion object {
        /** The point products (PurchasePointActivity) and the ad products (PurchaseAdActivity). */
        private val PRODUCT_IDS = listOf(
            "quabenex.randomtalk.110gems.rew", "quabenex.randomtalk.550gems.rew", "quabenex.randomtalk.1400gems.rew",
            "quabenex.randomtalk.2900gems.rew", "quabenex.randomtalk.7500gems.rew", "quabenex.randomtalk.15000gems.rew",
            "quabenex.randomtalk.29000gems.rew", "quabenex.randomtalk.only_ads.7days", "quabenex.randomtalk.ads.7days",
            "quabenex.randomtalk.ads.14days", "quabenex.randomtalk.ads.1month",
        )

        @Volatile
        private var instance: BillingManager? = null

        fun getInstance(context: Context): BillingManager =
            instance ?: synchronized(this) {
                instance ?: BillingManager(context.applicationContext as Application).also { instance = it }
            }
    }
}
