/*
 * Builds the contact-count call once an ID token is supplied. invoke returns
 * userApi.getUnreadContactCount for the token and the user ID captured at construction.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserTokenAction extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String userId;

    public UserTokenAction(UserViewModel userViewModel, String userId) {
        super(1);
        this.viewModel = userViewModel;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        // A null token throws here; userId is passed on without a check.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return this.viewModel.userApi.getUnreadContactCount(idToken, this.userId);
    }
}
