/*
 * Given an ID token, returns contactApi.getContact's result for that token followed by the five
 * captured strings: purchaseToken, productId, orderId, packageName and developerPayload, in that
 * order.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptVerificationCall extends Lambda implements Function1 {
    public final ContactViewModel viewModel;
    public final String purchaseToken;
    public final String productId;
    public final String orderId;
    public final String packageName;
    public final String developerPayload;

    /**
     * All five extra values are Strings passed by position to getContact, so the constructor's
     * argument order must match that call's; a mix-up compiles without error.
     */
    public ReceiptVerificationCall(ContactViewModel viewModel, String purchaseToken, String productId, String orderId, String packageName, String developerPayload) {
        super(1);
        this.viewModel = viewModel;
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.orderId = orderId;
        this.packageName = packageName;
        this.developerPayload = developerPayload;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return this.viewModel.contactApi.getContact(idToken, this.purchaseToken, this.productId, this.orderId, this.packageName, this.developerPayload);
    }
}
