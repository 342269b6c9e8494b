package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ContactErrorHandler extends ck.m_2 implements bk.l_2 {
    public final UserViewModel viewModel;

    public ContactErrorHandler(UserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        // Errors go to deleteAccountResult, the field DefaultResponseHandler also writes for
        // success and failure.
        androidx.lifecycle.MutableLiveData liveData = this.viewModel.deleteAccountResult;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        liveData.setValue(new oj.j_2<>(oj.k_2.a(it)));
        return oj.q_2.a;
    }
}
