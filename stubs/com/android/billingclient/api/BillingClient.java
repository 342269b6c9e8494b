// Stand-in for Play Billing's com.android.billingclient.api.BillingClient (not served by any registry): answers unpaid. It connects at once; it
// lists every product id asked for, with the price a test set in `prices` (none by default); no purchase is owned; a purchase flow ends cancelled
// unless a test queued that product's purchase with queuePurchase. Listeners are called on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    /** Tests only: formatted price by product id; a product without one is listed without a price. */
    public static final Map<String, String> prices = new HashMap<>();
    private static final Map<String, Purchase> queuedPurchases = new HashMap<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Tests only: the next purchase flow for productId ends in this purchase instead of being cancelled. */
    public static void queuePurchase(String productId, String purchaseToken) {
        try {
            JSONObject json = new JSONObject().put("productId", productId).put("purchaseToken", purchaseToken)
                    .put("purchaseState", 0).put("acknowledged", false);
            queuedPurchases.put(productId, new Purchase(json.toString(), ""));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        // Setup always ends in OK here without reaching Google Play, unlike the library, which
        // binds to the Play service and can fail or disconnect.
        post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            // Every requested id comes back as a product here, whether or not it exists; the
            // library leaves out ids that Play does not know.
            details.add(new f5.e_2(product.getProductId(), product.getProductType(), product.getProductId(), prices.get(product.getProductId())));
        }
        post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        // No purchase is ever owned here, unlike the library, which reports what the account
        // holds.
        post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), Collections.emptyList()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.getProductDetailsParamsList().get(0).productDetails.getProductId();
        Purchase purchase = queuedPurchases.remove(productId);
        BillingResult result = purchase != null
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.USER_CANCELED, "No purchase was made.");
        List<Purchase> purchases = purchase != null ? Collections.singletonList(purchase) : null;
        post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, purchases));
        return result;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            // A null listener is accepted here; the library's build throws without one.
            return new BillingClient(listener);
        }
    }

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
