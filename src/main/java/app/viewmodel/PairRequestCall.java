/*
 * Given an ID token, returns userApi.getFriends's result for that token with primaryKey and then
 * secondaryKey; both keys are fixed at construction and sent in that order, and a null token
 * throws before the call.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairRequestCall extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String primaryKey;
    public final String secondaryKey;

    public PairRequestCall(UserViewModel viewModel, String primaryKey, String secondaryKey) {
        super(1);
        this.viewModel = viewModel;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return this.viewModel.userApi.getFriends(idToken, this.primaryKey, this.secondaryKey);
    }
}
