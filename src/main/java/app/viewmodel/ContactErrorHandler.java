/*
 * Records a failure as the account-deletion result: the incoming Throwable goes through oj.k_2.a,
 * is wrapped in oj.j_2, and is set on deleteAccountResult.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactErrorHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public ContactErrorHandler(UserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        androidx.lifecycle.MutableLiveData liveData = this.viewModel.deleteAccountResult;
        // A null Throwable throws here, so deleteAccountResult is left untouched.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        liveData.setValue(new oj.j_2<>(oj.k_2.a(it)));
        return Unit.INSTANCE;
    }
}
