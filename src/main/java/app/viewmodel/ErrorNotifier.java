/*
 * Passes the failure throwable unchanged into the view model's errorLiveData through setValue and
 * returns Unit, so observers of that field get the same exception instance.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorNotifier extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public ErrorNotifier(UserViewModel userViewModel) {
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
