/*
 * Function from an ID token to one page request, with chatViewModel, chatId and lastId fixed at
 * construction so that only the token is supplied when the chain runs.
 */
package viewmodel;

import app.viewmodel.ChatViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Given an ID token, asks for the chat's messages before lastId (null: the newest page).
 */
public final class SendMessageCall extends Lambda implements Function1 {
    public final ChatViewModel chatViewModel;
    public final String chatId;
    public final String lastId;

    public SendMessageCall(ChatViewModel chatViewModel, String chatId, String lastId) {
        super(1);
        this.chatViewModel = chatViewModel;
        this.chatId = chatId;
        this.lastId = lastId;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        // Whatever getMessages returns is handed back unchanged for the chain to continue; lastId
        // may be null, but a null idToken throws at the check above.
        return chatViewModel.chatApi.getMessages(idToken, chatId, lastId);
    }
}
