/*
 * Given an ID token, returns contactApi.updateContact's result; a null token throws in the null
 * check before contactApi is read.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserTokenCall extends Lambda implements Function1 {
    public final ContactViewModel viewModel;
    public final String userKey;

    /**
     * Both references are kept as passed, with no null check on userKey.
     */
    public UserTokenCall(ContactViewModel viewModel, String userKey) {
        super(1);
        this.viewModel = viewModel;
        this.userKey = userKey;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        // userKey is fixed at construction and sent with the ID token to updateContact.
        return this.viewModel.contactApi.updateContact(idToken, this.userKey);
    }
}
