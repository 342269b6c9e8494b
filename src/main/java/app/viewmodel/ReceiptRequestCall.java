/*
 * Given an ID token, builds a ReceiptRequestDTO from two fixed strings plus the captured
 * purchaseToken and productId, and returns receiptApi.verifySubscriptionReceipt's result for the
 * token and DTO.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.request.ReceiptRequestDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptRequestCall extends Lambda implements Function1 {
    public final ReceiptViewModel viewModel;
    public final String purchaseToken;
    public final String productId;

    /**
     * purchaseToken and productId are both Strings and go into the DTO's third and fourth slots,
     * so swapping them compiles without complaint.
     */
    public ReceiptRequestCall(ReceiptViewModel viewModel, String purchaseToken, String productId) {
        super(1);
        this.viewModel = viewModel;
        this.purchaseToken = purchaseToken;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        // The first two properties take the DTO's defaults (type "Google", this package).
        return this.viewModel.receiptApi.verifySubscriptionReceipt(idToken, new ReceiptRequestDTO("Google", "quabenex.randomtalk", this.purchaseToken, this.productId));
    }
}
