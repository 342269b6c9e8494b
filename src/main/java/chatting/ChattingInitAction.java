/*
 * Builds a no-argument Kotlin callback for the chat screen. When invoked, it makes the shared chat
 * socket leave the activity's current chat if the activity has a chat id. It then asks the
 * activity to show an interstitial ad, passing a LoadingLauncher built on the same activity.
 */
package chatting;

import app.socket.ChatSocketManager;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChattingInitAction extends Lambda implements Function0 {

    public final ChattingActivity activity;

    public ChattingInitAction(ChattingActivity chattingActivity) {
        super(0);
        activity = chattingActivity;
    }

    @Override
    public final Object invoke() {
        ChattingActivity chattingActivity = activity;
        String chatId = chattingActivity.chatId;
        if (chatId != null) {
            ChatSocketManager.Companion.getInstance().leaveChat(chatId);
        }
        chattingActivity.showInterstitialAd(new LoadingLauncher(chattingActivity));
        return Unit.INSTANCE;
    }
}
