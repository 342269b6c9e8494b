/*
 * Maps an ID token to userApi.deleteHistory for the captured user and chat and returns that call's
 * result unchanged.
 */
package viewmodel;

import app.viewmodel.UserViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Given an ID token, leaves the past chat chatId of userId (DELETE v1/users/{userId}/histories/{chatId}).
 */
public final class LeaveChatRequest extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String userId;
    public final String chatId;

    public LeaveChatRequest(UserViewModel userViewModel, String userId, String chatId) {
        super(1);
        this.viewModel = userViewModel;
        this.userId = userId;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        // Checked first, so a null token fails here rather than inside userApi; userId and chatId
        // are not checked.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return viewModel.userApi.deleteHistory(idToken, userId, chatId);
    }
}
