/*
 * Error consumer bound to a UserViewModel: the throwable is passed to oj.k_2.a, the result is
 * wrapped in an oj.j_2, and that is set on the model's subscription field.
 */
package viewmodel;

import app.viewmodel.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed greeting (no token, network or server error) is published on subscription as a failure.
 */
public final class UserErrorCallback extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public UserErrorCallback(UserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        viewModel.subscription.setValue(new oj.j_2<>(oj.k_2.a(error)));
        return Unit.INSTANCE;
    }
}
