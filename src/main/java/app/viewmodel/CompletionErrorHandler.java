package app.viewmodel;

public final class CompletionErrorHandler extends ck.m_2 implements bk.l_2 {
    public final ContactViewModel viewModel;

    public CompletionErrorHandler(ContactViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // Any argument raises errorEvent; the value passed in is never read.
        this.viewModel.errorEvent.h(oj.q_2.a);
        return oj.q_2.a;
    }
}
