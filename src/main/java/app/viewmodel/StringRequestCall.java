/*
 * Given an ID token, returns userApi.getHistories's result for that token and the query fixed at
 * construction; a null token throws in the null check before userApi is read.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringRequestCall extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String query;

    public StringRequestCall(UserViewModel viewModel, String query) {
        super(1);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return this.viewModel.userApi.getHistories(idToken, this.query);
    }
}
