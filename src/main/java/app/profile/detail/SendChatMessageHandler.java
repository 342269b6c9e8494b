/*
 * Sends the text entered in the super-fast request dialog, which PointsCheckHandler wires to this
 * handler, by passing the shown user's id and that text to ChatViewModel.fetchUser.
 */
package app.profile.detail;

import app.viewmodel.ChatViewModel;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendChatMessageHandler extends Lambda implements Function1 {
    public final DetailProfileActivity activity;

    public SendChatMessageHandler(DetailProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        // contents must be non-null; a null throws before anything else runs.
        Intrinsics.checkNotNullParameter(str, "contents");
        DetailProfileActivity detailProfileActivity = this.activity;
        User user = detailProfileActivity.user;
        // Nothing is sent until both the user and its id have loaded.
        if ((user != null ? user.getUserId() : null) != null) {
            ChatViewModel chatViewModel = detailProfileActivity.chatViewModel;
            if (chatViewModel != null) {
                User user2 = detailProfileActivity.user;
                Intrinsics.checkNotNull(user2);
                ChatViewModel.fetchUser(chatViewModel, user2.getUserId(), str, null, 4);
            } else {
                // An unset chatViewModel throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
