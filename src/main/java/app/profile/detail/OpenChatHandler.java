/*
 * Opens the chat screen for this profile once a non-empty string arrives, passing that string to
 * ChattingActivity.Launcher together with the activity's loaded user. A null or empty string, or a
 * user that has not loaded yet, does nothing.
 */
package app.profile.detail;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenChatHandler extends Lambda implements Function1 {
    public final DetailProfileActivity activity;

    public OpenChatHandler(DetailProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null && str.length() != 0) {
            DetailProfileActivity detailProfileActivity = this.activity;
            User user = detailProfileActivity.user;
            if (user != null) {
                ChattingActivity.Launcher.start$default(detailProfileActivity, str, true, user, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
