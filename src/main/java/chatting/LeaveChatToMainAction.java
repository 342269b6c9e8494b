/*
 * Leaves the current chat through ChatSocketManager when a chat id is set, then opens MainActivity
 * right away, with no interstitial ad.
 */
package chatting;

import app.socket.ChatSocketManager;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeaveChatToMainAction extends Lambda implements Function0 {
    public final /* synthetic */ ChattingActivity activity;

    public LeaveChatToMainAction(ChattingActivity chattingActivity) {
        super(0);
        this.activity = chattingActivity;
    }

    @Override
    public final Object invoke() {
        ChattingActivity chattingActivity = this.activity;
        String chatId = chattingActivity.chatId;
        // The leave call is skipped when no chat id exists, but navigation still happens.
        if (chatId != null) {
            Lazy lazyInstance = ChatSocketManager.lazyInstance;
            ChatSocketManager.Companion.getInstance().leaveChat(chatId);
        }
        User user = MainActivity.currentUser;
        // Unlike LeaveChatAction, no ad is shown before navigating; the false argument is the same
        // one OpenMainAction passes.
        MainActivity.Launcher.start(chattingActivity, false);
        return Unit.INSTANCE;
    }
}
