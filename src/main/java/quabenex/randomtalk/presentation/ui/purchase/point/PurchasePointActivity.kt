/*
 * Shows the in-app point product list and sends a receipt when a point purchase arrives. onCreate
 * checks the required child views and then wires billing in a set order: it creates the receipt
 * view model, observes its result, registers the billing lifecycle, collects purchases and
 * observes product details. Product details become a fixed list of seven point products for the
 * list adapter. Purchases pass through PurchaseCollector, which keeps only the same seven product
 * ids and posts a receipt for the first one. viewModelFactory must be injected before onCreate
 * runs.
 */
package quabenex.randomtalk.presentation.ui.purchase.point

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import billing.BillingLifecycle
import app.ui.bind.ImageRecyclerBinding
import com.android.billingclient.api.Purchase
import com.google.android.material.appbar.AppBarLayout
import app.dialog.LoadingDialog
import ui.handlers.ClickHandler
import javax.inject.Inject
import quabenex.randomtalk.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionAdapter
import org.json.JSONObject
import app.purchase.PointProductAdapter
import app.purchase.PurchaseResultHandler
import app.screen.SecureActivity
import app.viewmodel.ReceiptViewModel
import viewmodel.ViewModelFactory

class PurchasePointActivity : SecureActivity() {
  companion object Launcher {
    const val DEFAULT_INDEX: Int = 0
    const val requestCode: Int = 0

    /**
     * Starts the screen with a plain explicit intent that carries no extras.
     */
    fun start(context: Context) {
      val intent = Intent(context, PurchasePointActivity::class.java)
      context.startActivity(intent)
    }
  }

  private var binding: ImageRecyclerBinding? = null
  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  private lateinit var billingViewModel: ReceiptViewModel
  /**
   * PurchaseCollector assigns a new dialog here each time a list of purchases contains a point
   * product, so this field holds only the most recent one.
   */
  @JvmField var progressDialog: LoadingDialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val view = layoutInflater.inflate(R.layout.activity_purchase_point, null, false)

    // Required views are checked in order; the first missing one is reported.
    var missingId = R.id.app_bar_layout
    if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout) != null) {
      missingId = R.id.close_btn
      val closeButton = ViewBindings.findChildViewById<ImageView>(view, R.id.close_btn)
      if (closeButton != null) {
        missingId = R.id.recyclerView
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
        if (recyclerView != null) {
          missingId = R.id.title_txt
          if (ViewBindings.findChildViewById<TextView>(view, R.id.title_txt) != null) {
            missingId = R.id.toolbar
            if (ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar) != null) {
              // The root must be a ConstraintLayout, because this cast throws ClassCastException
              // for any other root type.
              val layout = view as ConstraintLayout
              binding = ImageRecyclerBinding(layout, closeButton, recyclerView)
              setContentView(layout)

              // This must be assigned before the purchase collection below starts, because
              // PurchaseCollector reads billingViewModel from the activity.
              billingViewModel = ViewModelProvider(this, viewModelFactory).get(ReceiptViewModel::class.java)
              billingViewModel.receiptResult.observe(this, CallbackObserver(PurchaseResultHandler(this)))

              binding!!.imageView.setOnClickListener(ClickHandler(this, 5))

              // The same BillingLifecycle.getInstance(this) call also supplies the purchases flow
              // and the product details used below.
              lifecycle.addObserver(BillingLifecycle.getInstance(this))

              // Collection runs in lifecycleScope, so it is cancelled when the activity is
              // destroyed.
              lifecycleScope.launch {
                BillingLifecycle.getInstance(this@PurchasePointActivity)
                  .purchases
                  .collect(PurchaseCollector(this@PurchasePointActivity))
              }

              BillingLifecycle.getInstance(this)
                .productDetails
                .observe(this) {
                  // The list is built by looking up these keys, so the adapter always gets these
                  // seven entries in this order, whatever order the source uses.
                  val pointProducts = listOf(
                    it["quabenex.randomtalk.110gems.rew"],
                    it["quabenex.randomtalk.550gems.rew"],
                    it["quabenex.randomtalk.1400gems.rew"],
                    it["quabenex.randomtalk.2900gems.rew"],
                    it["quabenex.randomtalk.7500gems.rew"],
                    it["quabenex.randomtalk.15000gems.rew"],
                    it["quabenex.randomtalk.29000gems.rew"]
                  )
                  // Each new productDetails value builds a fresh adapter that replaces the
                  // previous one.
                  val adapter: RecyclerView.Adapter<*> = PointProductAdapter(pointProducts, PurchasePointFlow(this))
                  binding!!.listView.adapter = adapter
                }
              return
            }
          }
        }
      }
    }
    // Only reached if a required view is absent; missingId holds the first one that failed, e.g.
    // close_btn when the app bar exists but the close button does not.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
  }

  private class PurchaseCollector(private val activity: PurchasePointActivity) : FlowCollector<List<Purchase>> {
    override suspend fun emit(value: List<Purchase>) {
      val points =
        value
          .fold(mutableListOf<Purchase>()) { result, purchase ->
            val productId = JSONObject(purchase.originalJson).get("productId") as String
            // Only these seven ids, the same ones used for the product list, are kept; other
            // purchases in the list are ignored.
            if (productId == "quabenex.randomtalk.110gems.rew"
              || productId == "quabenex.randomtalk.550gems.rew"
              || productId == "quabenex.randomtalk.1400gems.rew"
              || productId == "quabenex.randomtalk.2900gems.rew"
              || productId == "quabenex.randomtalk.7500gems.rew"
              || productId == "quabenex.randomtalk.15000gems.rew"
              || productId == "quabenex.randomtalk.29000gems.rew") {
              result += purchase
            }
            result
          }
      // The dialog is shown before the receipt is posted, and only the first matching purchase is
      // sent: with two point purchases in one list, only points.first() is posted.
      if (points.isNotEmpty()) {
        activity.progressDialog = LoadingDialog(activity).also(LoadingDialog::show)
        activity.billingViewModel
          .postReceipt(
            JSONObject(points.first().originalJson).get("productId") as String,
            points.first().purchaseToken
          )
      }
    }
  }

  /**
   * Wraps a plain function as a LiveData Observer, so an object such as PurchaseResultHandler can
   * receive each receiptResult value.
   */
  private class CallbackObserver<T : Any?>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
      function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers count as equal when they wrap the same function, and hashCode matches that
     * rule.
     */
    override fun equals(other: Any?): Boolean {
      return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
      return function.hashCode()
    }
  }
}
