// Stand-in for Play Billing's com.android.billingclient.api.BillingFlowParams (not served by any registry): the products of a purchase flow, with the
// builder fields the code sets.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class BillingFlowParams {
    private final List<ProductDetailsParams> productDetailsParamsList;

    BillingFlowParams(Builder builder) {
        this.productDetailsParamsList = new ArrayList<>(builder.productDetailsParamsList);
    }

    public List<ProductDetailsParams> getProductDetailsParamsList() {
        return productDetailsParamsList;
    }

    public static class Builder {
        public ArrayList<ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        public SubscriptionUpdateParams.Builder subscriptionUpdateParamsBuilder;

        public BillingFlowParams build() {
            // An empty product list is accepted here; the library's build throws when no product
            // is given.
            return new BillingFlowParams(this);
        }
    }

    public static class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        public ProductDetailsParams(Builder builder) {
            this.productDetails = builder.productDetails;
            this.offerToken = builder.offerToken;
        }

        public static class Builder {
            public ProductDetails productDetails;
            public String offerToken;
        }
    }

    public static class SubscriptionUpdateParams {
        public static class Builder {
            public boolean initialized;
        }
    }
}
