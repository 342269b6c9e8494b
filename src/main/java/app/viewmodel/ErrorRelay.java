/*
 * Error callback that hands the Throwable straight to viewModel.errorLiveData through setValue and
 * returns Unit.INSTANCE. A non-Throwable argument fails the cast before anything is set.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorRelay extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public ErrorRelay(UserViewModel userViewModel) {
        super(1);
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        viewModel.errorLiveData.setValue(th);
        return Unit.INSTANCE;
    }
}
