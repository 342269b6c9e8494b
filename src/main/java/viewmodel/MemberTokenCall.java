/*
 * Maps an ID token to chatApi.markRead for the captured chatId and returns that call's result
 * unchanged.
 */
package viewmodel;

import app.viewmodel.ChatViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Given an ID token, marks the chat's messages read (PUT v1/chats/{chatId}/messages).
 */
public final class MemberTokenCall extends Lambda implements Function1 {
    public final ChatViewModel chatViewModel;
    public final String chatId;

    public MemberTokenCall(ChatViewModel chatViewModel, String chatId) {
        super(1);
        this.chatViewModel = chatViewModel;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        // A null token fails here, before chatApi is reached.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return chatViewModel.chatApi.markRead(idToken, chatId);
    }
}
