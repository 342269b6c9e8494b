/*
 * Holds the receipt API and two result holders, receiptResult for oj.j_2 of Unit and
 * subscriptionResult for oj.j_2 of Subscription, which ReceiptErrorHandler,
 * SubscriptionErrorHandler and SubscriptionResponseHandler write to.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.Subscription;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptViewModel extends androidx.lifecycle.s0_2 {
    public final api.ReceiptApi receiptApi;
    public final androidx.lifecycle.x_2<oj.j_2<Unit>> receiptResult;
    public final androidx.lifecycle.x_2<oj.j_2<Subscription>> subscriptionResult;
    public final sg.a_2 disposables;

    public ReceiptViewModel(api.ReceiptApi receiptApi) {
        // A null receiptApi throws here, so the model never exists without one.
        Intrinsics.checkNotNullParameter(receiptApi, "receiptApi");
        this.receiptApi = receiptApi;
        this.receiptResult = new androidx.lifecycle.x_2<>();
        this.subscriptionResult = new androidx.lifecycle.x_2<>();
        sg.a_2 aVar = new sg.a_2();
        this.disposables = aVar;
    }
}
