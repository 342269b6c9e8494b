/*
 * Supplies the update request for an edited reply once an ID token is known. The ids, text and
 * language are captured at construction and reused on every call, so the same object can be
 * invoked again with another token.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.request.InteractionRequestDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Given an ID token, sends an edited reply: the trimmed contents and the detected language, for
 * replyId under postId and commentId. Audio and the gender flag are left null, as InteractionUpdateCall
 * does for an edited comment.
 */
public final class ReplyInteractionCall extends Lambda implements Function1 {
    public final CommentViewModel viewModel;
    public final String postId;
    public final String commentId;
    public final String replyId;
    public final String contents;
    public final String language;

    public ReplyInteractionCall(CommentViewModel viewModel, String postId, String commentId, String replyId, String contents, String language) {
        super(1);
        this.viewModel = viewModel;
        this.postId = postId;
        this.commentId = commentId;
        this.replyId = replyId;
        this.contents = contents;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        // A null token throws before the request body is built.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        // The contents go through kk.o_2.t0 and toString before they are sent. The last two
        // request fields are always null here.
        InteractionRequestDTO dto = new InteractionRequestDTO(kk.o_2.t0(contents).toString(), language, null, null);
        // Whatever replyApi.updateReply returns is handed back as is.
        return viewModel.replyApi.updateReply(idToken, postId, commentId, replyId, dto);
    }
}
