// Stand-in for Play Billing's com.android.billingclient.api.ProductDetailsResponseListener (not served by any registry): told the queried products.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
