/*
 * Request step that, given an ID token, calls chatApi.markRead with the captured chat id and
 * returns that call's result.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenSubmitHandler extends Lambda implements Function1 {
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
        // A null token throws here, before chatApi is reached.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return owner.chatApi.markRead(idToken, chatId);
    }
}
