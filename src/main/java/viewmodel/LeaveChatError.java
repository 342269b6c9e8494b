package viewmodel;

import app.viewmodel.UserViewModel;

/**
 * Hands a failed leave request to messageResult as a failure.
 */
public final class LeaveChatError extends ck.m_2 implements bk.l_2 {
    public final UserViewModel viewModel;

    public LeaveChatError(UserViewModel userViewModel) {
        super(1);
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.messageResult.setValue(new oj.j_2<>(oj.k_2.a((Throwable) obj)));
        return oj.q_2.a;
    }
}
