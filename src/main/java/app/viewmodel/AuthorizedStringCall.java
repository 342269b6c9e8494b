/*
 * Given an ID token string, returns userApi.deleteUser's result for that token and the query
 * captured at construction; a null token throws in the null check before userApi is touched.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthorizedStringCall extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String query;

    public AuthorizedStringCall(UserViewModel viewModel, String query) {
        super(1);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return this.viewModel.userApi.deleteUser(idToken, this.query);
    }
}
