package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request step: given an ID token, asks PostApi to delete the post postId.
 */
public final class PostActionHandler extends ck.m_2 implements bk.l_2 {
    public final PostViewModel owner;

    public final String postId;

    public PostActionHandler(PostViewModel owner, String postId) {
        super(1);
        this.owner = owner;
        this.postId = postId;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return owner.postApi.deletePost(idToken, postId);
    }
}
