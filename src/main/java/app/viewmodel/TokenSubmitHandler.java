package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request step: given an ID token, asks ChatApi to mark the chat chatId as read.
 */
public final class TokenSubmitHandler extends ck.m_2 implements bk.l_2 {
    public final ChatViewModel owner;
    
    public final String chatId;
    
    public TokenSubmitHandler(ChatViewModel owner, String chatId) {
        super(1);
        this.owner = owner;
        this.chatId = chatId;
    }
    
    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return owner.chatApi.markRead(idToken, chatId);
    }
}
