/*
 * Sets the incoming Throwable as errorLiveData's value on the held UserViewModel; null is set
 * unchecked, and a non-Throwable argument throws ClassCastException at the cast.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorForwarder extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public ErrorForwarder(UserViewModel viewModel) {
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
