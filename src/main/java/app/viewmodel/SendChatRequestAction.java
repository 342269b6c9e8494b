/*
 * Builds the create-chat call once an ID token is supplied. invoke passes the token to
 * chatApi.createChat with a ChatRequestDTO made from the captured user ID, chat ID and message.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.request.ChatRequestDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendChatRequestAction extends Lambda implements Function1 {
    public final ChatViewModel chatViewModel;
    public final String userId;
    public final String chatId;
    public final String message;

    public SendChatRequestAction(ChatViewModel chatViewModel, String userId, String chatId, String message) {
        super(1);
        this.chatViewModel = chatViewModel;
        this.userId = userId;
        this.chatId = chatId;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        // A null token throws before any request; the other captured values are not checked here.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return this.chatViewModel.chatApi.createChat(idToken, new ChatRequestDTO(this.userId, this.chatId, this.message));
    }
}
