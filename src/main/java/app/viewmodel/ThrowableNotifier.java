package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the throwable unchanged to errorLiveData and always returns oj.q_2.a.
 */
public final class ThrowableNotifier extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public ThrowableNotifier(UserViewModel userViewModel) {
        super(1);
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.viewModel.errorLiveData.setValue(th);
        return oj.q_2.a;
    }
}
