/*
 * Request step that, given an idToken, returns viewModel.userApi.getUnreadMessageCount(idToken,
 * userId), asking for the unread message count of that user; only the token is null-checked.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileLookupCall extends Lambda implements Function1 {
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
