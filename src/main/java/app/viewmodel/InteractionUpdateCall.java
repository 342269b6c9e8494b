/*
 * Request step for editing a comment. invoke takes an idToken and builds an InteractionRequestDTO
 * from contents (passed through kk.o_2.t0 and toString, as in addComment) and userId. It then
 * returns viewModel.commentApi.updateComment for postId and commentId.
 */
package app.viewmodel;

import api.CommentApi;
import quabenex.randomtalk.entity.dto.request.InteractionRequestDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InteractionUpdateCall extends Lambda implements Function1 {
    public final String postId;
    public final String commentId;
    public final String contents;
    public final String userId;
    public final CommentViewModel viewModel;

    /**
     * The four strings are postId, commentId, contents and userId, in that order. They share one
     * type, so the compiler cannot catch a wrong order.
     */
    public InteractionUpdateCall(CommentViewModel commentViewModel, String str, String str2, String str3, String str4) {
        super(1);
        this.viewModel = commentViewModel;
        this.postId = str;
        this.commentId = str2;
        this.contents = str3;
        this.userId = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        CommentApi commentApi = viewModel.commentApi;
        // the last two constructor arguments take their defaults (null)
        InteractionRequestDTO dto = new InteractionRequestDTO(kk.o_2.t0(contents).toString(), userId, null, null);
        return commentApi.updateComment(idToken, postId, commentId, dto);
    }
}
