/*
 * Function1 that captures a UserViewModel plus an identifier and secret, then, given an id token,
 * returns the result of userApi.deleteFriend for that token and pair.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResolveFunction extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String identifier, secret;

    public ResolveFunction(UserViewModel userViewModel, String identifier, String secret) {
        super(1);
        this.viewModel = userViewModel;
        this.identifier = identifier;
        this.secret = secret;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        // userApi is read from the view model at call time, not at construction, and its result is
        // returned as is.
        return this.viewModel.userApi.deleteFriend(idToken,
                this.identifier, this.secret);
    }
}
