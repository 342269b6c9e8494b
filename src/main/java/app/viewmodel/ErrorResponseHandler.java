/*
 * A function of one argument for the error path; it stores the error and returns Unit.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed phone code check (POST v1/phone/verify): the error goes to errorLiveData.
 */
public final class ErrorResponseHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public ErrorResponseHandler(UserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a value that is not a Throwable; each failure
        // replaces the previous value.
        viewModel.errorLiveData.setValue((Throwable) obj);
        return Unit.INSTANCE;
    }
}
