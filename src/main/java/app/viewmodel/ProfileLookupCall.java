package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return viewModel.userApi.getUnreadMessageCount(idToken, userId);
    }
}
