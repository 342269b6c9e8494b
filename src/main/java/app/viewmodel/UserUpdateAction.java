/*
 * Builds the user-update call once an ID token is supplied. invoke returns userApi.updateUser with
 * the token, the captured user ID and the User object to store.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserUpdateAction extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String userId;
    public final User user;

    public UserUpdateAction(UserViewModel userViewModel, String userId, User user) {
        super(1);
        this.viewModel = userViewModel;
        this.userId = userId;
        // The User reference is kept as given, so edits made to that object before invoke runs are
        // sent.
        this.user = user;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return this.viewModel.userApi.updateUser(idToken, this.userId, this.user);
    }
}
