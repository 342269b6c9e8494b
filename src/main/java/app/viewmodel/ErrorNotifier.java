package app.viewmodel;

public final class ErrorNotifier extends ck.m_2 implements bk.l_2 {
    public final UserViewModel viewModel;

    public ErrorNotifier(UserViewModel userViewModel) {
        super(1);
        this.viewModel = userViewModel;
    }

    /**
     * Passes the throwable unchanged to errorLiveData, the same as ThrowableNotifier.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.viewModel.errorLiveData.setValue(th);
        return oj.q_2.a;
    }
}
