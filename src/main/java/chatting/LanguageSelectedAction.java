/*
 * Handles the language code detected for an incoming message. Unless the code is "und", it stores
 * the code on the message. It then shows the message in ChattingActivity and, through the shared
 * ChatSocketManager, marks the sender's messages read and then all messages read for the receiver.
 */
package chatting;

import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import app.socket.ChatSocketManager;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectedAction extends Lambda implements Function1 {
    public final /* synthetic */ ChattingActivity activity;
    public final /* synthetic */ Message message;
    public final /* synthetic */ String receiverId;
    public final /* synthetic */ String senderId;

    public LanguageSelectedAction(ChattingActivity chattingActivity, Message message, String senderId, String receiverId) {
        super(1);
        this.activity = chattingActivity;
        this.message = message;
        this.senderId = senderId;
        this.receiverId = receiverId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String it = (String) value;
        // For example, "fr" is stored through setLanguage before display, while "und" leaves the
        // message's language as it was.
        boolean undetermined = Intrinsics.areEqual(it, "und");
        String receiver = this.receiverId;
        String sender = this.senderId;
        ChattingActivity chattingActivity = this.activity;
        Message message = this.message;
        if (undetermined) {
            String tag = ChattingActivity.TAG;
            // Both branches show the message before any socket call, so it is already on screen
            // when markRead and markAllRead run.
            chattingActivity.showMessage(message);
            Lazy lazyInstance = ChatSocketManager.lazyInstance;
            ChatSocketManager.Companion.getInstance().markRead(sender);
            ChatSocketManager.Companion.getInstance().markAllRead(receiver);
        } else {
            message.setLanguage(it);
            String tag = ChattingActivity.TAG;
            chattingActivity.showMessage(message);
            Lazy lazyInstance = ChatSocketManager.lazyInstance;
            ChatSocketManager.Companion.getInstance().markRead(sender);
            ChatSocketManager.Companion.getInstance().markAllRead(receiver);
        }
        return Unit.INSTANCE;
    }
}
