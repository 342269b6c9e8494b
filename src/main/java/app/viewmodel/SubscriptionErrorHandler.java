/*
 * Records a Throwable as the subscription result by passing it through oj.k_2.a, wrapping that in
 * oj.j_2 and giving it to subscriptionResult.h.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionErrorHandler extends Lambda implements Function1 {
    public final ReceiptViewModel viewModel;

    public SubscriptionErrorHandler(ReceiptViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        androidx.lifecycle.y_2 liveData = this.viewModel.subscriptionResult;
        // A null Throwable throws here, so subscriptionResult receives nothing.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        liveData.h(new oj.j_2<>(oj.k_2.a(it)));
        return Unit.INSTANCE;
    }
}
