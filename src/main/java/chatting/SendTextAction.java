/*
 * Sends typed text once its language is known. It clears the input, then at once shows a local
 * copy of the message whose sender holds only an id read from yb.b_2.i().f and whose timestamp is
 * the current time in seconds. It then sends the text over ChatSocketManager with the detected
 * language code, or with "" when the code is "und".
 */
package chatting;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import app.socket.ChatSocketManager;
import app.ui.bind.ChattingBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendTextAction extends Lambda implements Function1 {
    public final /* synthetic */ ChattingActivity activity;
    public final /* synthetic */ String text;

    public SendTextAction(ChattingActivity chattingActivity, String text) {
        super(1);
        this.activity = chattingActivity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        ChattingActivity chattingActivity = this.activity;
        ChattingBinding chattingBinding = chattingActivity.binding;
        Intrinsics.checkNotNull(chattingBinding);
        // The input is cleared first; the text sent comes from the captured text field, not from
        // the input box.
        chattingBinding.messageInput.setText("");
        String messageText = this.text;
        hc.p_2 currentUser = yb.b_2.i().f;
        // When yb.b_2.i().f is null, String.valueOf gets a null reference and the id becomes the
        // text "null".
        String userId = String.valueOf(currentUser != null ? currentUser.B() : null);
        // Only the id carries a value; every other field is an empty string, zero, null, false or
        // an empty list.
        User user = new User(userId, "", 0, null, "", null, java.util.Collections.emptyList(), "", "", "", "", java.util.Collections.emptyList(), "", "", false, null, "", "");
        // Whole seconds since the epoch as text; for example, 1234567 ms becomes "1234".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The message is shown before the socket send, so it appears whatever the send does
        // afterwards.
        chattingActivity.showMessage(new Message(null, null, messageText, null, false, user, null, timestamp, 91, null));
        if (Intrinsics.areEqual(it, "und")) {
            Lazy lazyInstance = ChatSocketManager.lazyInstance;
            ChatSocketManager socketManager = ChatSocketManager.Companion.getInstance();
            String chatId = chattingActivity.chatId;
            // chatId must be set by now; if it is not, checkNotNull throws after the message has
            // already been shown and the input cleared.
            Intrinsics.checkNotNull(chatId);
            socketManager.sendMessage(chatId, messageText, "");
        } else {
            Lazy lazyInstance = ChatSocketManager.lazyInstance;
            ChatSocketManager socketManager = ChatSocketManager.Companion.getInstance();
            String chatId = chattingActivity.chatId;
            Intrinsics.checkNotNull(chatId);
            Intrinsics.checkNotNullExpressionValue(it, "languageCode");
            socketManager.sendMessage(chatId, messageText, it);
        }
        return Unit.INSTANCE;
    }
}
