/*
 * Leaves the current chat through ChatSocketManager when a chat id is set. It then asks
 * ChattingActivity to show an interstitial ad, handing it an OpenMainAction that opens
 * MainActivity.
 */
package chatting;

import app.socket.ChatSocketManager;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeaveChatAction extends Lambda implements Function0 {
    public final /* synthetic */ ChattingActivity activity;

    public LeaveChatAction(ChattingActivity chattingActivity) {
        super(0);
        this.activity = chattingActivity;
    }

    @Override
    public final Object invoke() {
        ChattingActivity chattingActivity = this.activity;
        String chatId = chattingActivity.chatId;
        // With no chat id nothing is sent to the socket, but showInterstitialAd is still called.
        if (chatId != null) {
            Lazy lazyInstance = ChatSocketManager.lazyInstance;
            ChatSocketManager.Companion.getInstance().leaveChat(chatId);
        }
        chattingActivity.showInterstitialAd(new OpenMainAction(chattingActivity));
        return Unit.INSTANCE;
    }
}
