/*
 * Function1 tied to one UserViewModel: each call casts its argument to Throwable and stores it in
 * that model's errorLiveData, returning Unit.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorReporter extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public ErrorReporter(UserViewModel userViewModel) {
        super(1);
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException here.
        Throwable error = (Throwable) obj;
        this.viewModel.errorLiveData.setValue(error);
        return Unit.INSTANCE;
    }
}
