package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class UserTokenCall extends ck.m_2 implements bk.l_2 {
    public final ContactViewModel viewModel;
    public final String userKey;

    public UserTokenCall(ContactViewModel viewModel, String userKey) {
        super(1);
        this.viewModel = viewModel;
        this.userKey = userKey;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        // userKey is fixed at construction and sent with the ID token to sendUserKey.
        return this.viewModel.contactApi.updateContact(idToken, this.userKey);
    }
}
