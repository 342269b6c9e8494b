/*
 * Posts any leave-chat error to messageResult, wrapped by oj.k_2.a and then oj.j_2, the same
 * wrapping LeaveChatSuccess uses for a failed status.
 */
package viewmodel;

import app.viewmodel.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a failed leave request to messageResult as a failure.
 */
public final class LeaveChatError extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public LeaveChatError(UserViewModel userViewModel) {
        super(1);
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.messageResult.setValue(new oj.j_2<>(oj.k_2.a((Throwable) obj)));
        return Unit.INSTANCE;
    }
}
