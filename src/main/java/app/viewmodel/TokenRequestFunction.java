/*
 * Function1 that stores a ChatViewModel, an identifier and a secret; invoked with a token, it
 * returns chatApi.getMessages for that token and the stored pair.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenRequestFunction extends Lambda implements Function1 {
    public final ChatViewModel service;
    public final String identifier, secret;

    public TokenRequestFunction(ChatViewModel service, String identifier, String secret) {
        super(1);
        this.service = service;
        this.identifier = identifier;
        this.secret = secret;
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        // A null token is rejected here under the name "idToken" before any request is made.
        Intrinsics.checkNotNullParameter(token, "idToken");
        return service.chatApi.getMessages(token, this.identifier, this.secret);
    }
}
