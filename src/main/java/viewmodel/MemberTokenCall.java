package viewmodel;

import app.viewmodel.ChatViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Given an ID token, marks the chat's messages read (PUT v1/chats/{chatId}/messages).
 */
public final class MemberTokenCall extends ck.m_2 implements bk.l_2 {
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
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return chatViewModel.chatApi.markRead(idToken, chatId);
    }
}
