/*
 * Request step that, given an ID token, calls postApi.deletePost with the captured post id and
 * returns that call's result.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostActionHandler extends Lambda implements Function1 {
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
        // A null token throws here, before postApi is reached.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return owner.postApi.deletePost(idToken, postId);
    }
}
