/*
 * Starts a Play Billing purchase for one product chosen on the ad-purchase screen. invoke puts the
 * ProductDetails and, for a one-time offer, its offer token into a ProductDetailsParams builder.
 * It wraps the built params in a single-item list inside BillingFlowParams and passes that to the
 * BillingManager instance obtained for the activity given at construction. Nothing about the
 * purchase result comes back, since invoke always returns Unit.
 */
package quabenex.randomtalk.presentation.ui.purchase.ad;

import billing.BillingManager;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.play_billing.zzx;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseAdFlow extends Lambda implements Function1 {
  public final PurchaseAdActivity activity;

  public PurchaseAdFlow(PurchaseAdActivity purchaseAdActivity) {
    super(1);
    this.activity = purchaseAdActivity;
  }

  @Override 
  public final Object invoke(Object obj) {
    ProductDetails productDetails = (ProductDetails) obj;
    Intrinsics.checkNotNullParameter(productDetails, "productDetails");
    BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
    paramsBuilder.productDetails = productDetails;
    // A product with no one-time offer leaves offerToken unset, and the offerToken check below is
    // then given a null value with its "required" message.
    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
      productDetails.getOneTimePurchaseOfferDetails().getClass();
      paramsBuilder.offerToken = productDetails.getOneTimePurchaseOfferDetails().offerToken;
    }
    zzx.zzc(paramsBuilder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
    zzx.zzc(paramsBuilder.offerToken, "offerToken is required for constructing ProductDetailsParams.");
    List productDetailsParamsList = CollectionsKt.listOf(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
    BillingFlowParams.Builder flowBuilder = new BillingFlowParams.Builder();
    BillingFlowParams.SubscriptionUpdateParams.Builder updateBuilder = new BillingFlowParams.SubscriptionUpdateParams.Builder();
    // The subscription update builder is only marked initialized and gets no other values before
    // it is attached to the flow builder.
    updateBuilder.initialized = true;
    flowBuilder.subscriptionUpdateParamsBuilder = updateBuilder;
    flowBuilder.productDetailsParamsList = new ArrayList(productDetailsParamsList);
    BillingFlowParams flowParams = flowBuilder.build();
    PurchaseAdActivity purchaseAdActivity = this.activity;
    int flags = PurchaseAdActivity.DEFAULT_INDEX;
    purchaseAdActivity.getClass();
    // The same activity is used both to look up the BillingManager and as the screen the billing
    // flow is launched from.
    BillingManager.Companion.getInstance(purchaseAdActivity).launchBillingFlow(purchaseAdActivity, flowParams);
    return Unit.INSTANCE;
  }
}
