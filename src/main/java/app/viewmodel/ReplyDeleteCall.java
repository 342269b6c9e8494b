/*
 * Request step that, given an idToken, returns viewModel.replyApi.getReplies(idToken, postId,
 * commentId), fetching the replies of one comment. Only the token is null-checked, and the
 * constructor takes postId before commentId.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplyDeleteCall extends Lambda implements Function1 {
    public final String postId;
    public final String commentId;
    public final CommentViewModel viewModel;

    public ReplyDeleteCall(CommentViewModel commentViewModel, String str, String str2) {
        super(1);
        this.viewModel = commentViewModel;
        this.postId = str;
        this.commentId = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return viewModel.replyApi.getReplies(idToken, postId, commentId);
    }
}
