/*
 * Sends a typed message over the ChatSocketManager singleton for the activity's chat, then echoes
 * it locally. A Message is inserted at index 0 of the adapter list, with a blank User holding only
 * the current uid as its author, and ScrollToBottomAction is invoked.
 */
package chatting;

import account.CurrentUser;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import session.AppSession;

import app.socket.ChatSocketManager;

/**
 * Gestionnaire de message envoyé.
 */
public final class MessageSentHandler extends Lambda implements Function1 {
    public final ChattingActivity activity;


    public MessageSentHandler(ChattingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        String msg = (String) o;
        String chatId = activity.chatId;
        // Without a chat id, nothing is sent and nothing is shown.
        if (chatId != null) {
            Lazy sessionKey = ChatSocketManager.lazyInstance;
            ChatSocketManager manager = ChatSocketManager.Companion.getInstance();
            Intrinsics.checkNotNullExpressionValue(msg, "url");
            manager.sendMessage(chatId, msg, "");

            ChattingActivity activity = this.activity;
            MessageAdapter adapter = activity.messageAdapter;
            if (adapter != null) {
                CurrentUser user = AppSession.getInstance().currentUser;
                // String.valueOf turns a missing current user into the text null rather than a
                // null id.
                String idToUse = String.valueOf(user != null ? user.getUid() : null);
                String userId = idToUse;

                User user1 = new User(userId, "", 0, null, "", null, java.util.Collections.emptyList(), "", "", "", "", java.util.Collections.emptyList(), "", "", false, null, "", "");
                Message message = new Message(null, null, msg, null, false, user1, null, null, 219, null);
                ScrollToBottomAction scrollAction = new ScrollToBottomAction(activity);
                adapter.messages.add(0, message);
                // This must follow the add so that the adapter's reported count matches its list
                // before the scroll runs.
                adapter.notifyItemInserted(0);
                scrollAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
