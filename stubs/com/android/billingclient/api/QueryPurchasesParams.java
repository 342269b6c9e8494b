// Stand-in for Play Billing's com.android.billingclient.api.QueryPurchasesParams (not served by any registry): the product type whose purchases are asked for.
package com.android.billingclient.api;

public class QueryPurchasesParams {
    private final String productType;

    QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public String getProductType() {
        return productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            // A null product type is accepted here; the library's build throws.
            return new QueryPurchasesParams(productType);
        }
    }
}
