package app.viewmodel;

public final class ContactCompletionHandler extends ck.m_2 implements bk.l_2 {
    public final ContactViewModel viewModel;

    public ContactCompletionHandler(ContactViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // Raises errorEvent whatever the argument; the value passed in is never read.
        this.viewModel.errorEvent.h(oj.q_2.a);
        return oj.q_2.a;
    }
}
