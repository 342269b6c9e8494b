package app.viewmodel;

/**
 * Given an id token, requests the unread message count for userId from userApi.
 */
public final class ProfileLookupCall extends ck.m_2 implements bk.l_2 {
    public final String userId;
    public final UserViewModel viewModel;

    public ProfileLookupCall(UserViewModel userViewModel, String str) {
        super(1);
        this.viewModel = userViewModel;
        this.userId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        ck.l_2.f(idToken, "idToken");
        return viewModel.userApi.getUnreadMessageCount(idToken, userId);
    }
}
