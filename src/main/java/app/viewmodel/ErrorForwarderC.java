/*
 * Forwards a Throwable to errorLiveData on the UserViewModel it holds; a null argument is set
 * as-is, and a non-Throwable argument throws ClassCastException.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorForwarderC extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public ErrorForwarderC(UserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        this.viewModel.errorLiveData.setValue(it);
        return Unit.INSTANCE;
    }
}
