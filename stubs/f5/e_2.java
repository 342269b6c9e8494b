// Stand-in for Play Billing's com.android.billingclient.api.ProductDetails under the short name the code uses, with its short members:
// c the product id, f its name, a() its one-time offer (a_2, whose a is the formatted price).
package f5;

import com.android.billingclient.api.ProductDetails;

public class e_2 extends ProductDetails {
    public final String c;
    public final String f;

    public e_2(String productId, String productType, String name, String formattedPrice) {
        super(productId, productType, new a_2(formattedPrice, "offer:" + productId));
        this.c = productId;
        this.f = name;
    }

    public a_2 a() {
        return (a_2) getOneTimePurchaseOfferDetails();
    }

    public static class a_2 extends ProductDetails.OneTimePurchaseOfferDetails {
        public final String a;

        public a_2(String formattedPrice, String offerToken) {
            super(formattedPrice, offerToken);
            this.a = formattedPrice;
        }
    }
}
