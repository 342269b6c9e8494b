/*
 * Failure callback for a Google Play services Task tied to one message in a chat. When the task
 * fails, the message is still shown in the activity, and then the chat socket is told that this
 * message and the whole chat are read. The message, message id and chat id are captured at
 * construction and must all be non-null.
 */
package chatting;

import com.google.android.gms.tasks.OnFailureListener;

import app.socket.ChatSocketManager;
import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SendFailureListener implements OnFailureListener {
    public final ChattingActivity activity;
    public final Message message;
    public final String messageId;
    public final String chatId;

    public SendFailureListener(ChattingActivity chattingActivity, Message message, String str, String str2) {
        this.activity = chattingActivity;
        this.message = message;
        this.messageId = str;
        this.chatId = str2;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Static read that only triggers class initialization
        String str = ChattingActivity.defaultText;
        ChattingActivity chattingActivity = this.activity;
        Intrinsics.checkNotNullParameter(chattingActivity, "this$0");
        Message message = this.message;
        Intrinsics.checkNotNullParameter(message, "$message");
        String messageId = this.messageId;
        Intrinsics.checkNotNullParameter(messageId, "$messageId");
        String str2 = this.chatId;
        Intrinsics.checkNotNullParameter(str2, "$chatId");
        // The exception is only checked for null; its content does not change what happens next.
        Intrinsics.checkNotNullParameter(exc, "it");
        chattingActivity.showMessage(message);
        Lazy instanceHolder = ChatSocketManager.lazyInstance;
        // markRead for the single message id runs before markAllRead for the chat, each on the
        // same socket manager singleton.
        ChatSocketManager.Companion.getInstance().markRead(messageId);
        ChatSocketManager.Companion.getInstance().markAllRead(str2);
    }
}
