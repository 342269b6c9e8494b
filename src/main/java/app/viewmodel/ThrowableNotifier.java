/*
 * Behaves the same as ErrorNotifier. The cast at the start throws ClassCastException for a
 * non-Throwable argument, while a null argument passes the cast and goes on to setValue.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the throwable unchanged to errorLiveData and always returns Unit.INSTANCE.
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
        return Unit.INSTANCE;
    }
}
