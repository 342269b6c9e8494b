package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request step: given an ID token, asks PostApi for the single post postId.
 */
public final class TokenFetchHandler extends ck.m_2 implements bk.l_2 {
    public final PostViewModel owner;

    public final String postId;

    public TokenFetchHandler(PostViewModel owner, String postId) {
        super(1);
        this.owner = owner;
        this.postId = postId;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return owner.postApi.getPost(idToken, postId);
    }
}
