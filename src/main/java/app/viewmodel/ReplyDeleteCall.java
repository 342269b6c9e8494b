package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Given an id token, fetches the replies of commentId under postId through getReplies.
 */
public final class ReplyDeleteCall extends ck.m_2 implements bk.l_2 {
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
