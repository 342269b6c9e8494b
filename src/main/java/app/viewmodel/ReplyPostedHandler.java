/*
 * Turns the reply-edit response into at most one publication: only the reply from a successful
 * response reaches replyUpdates.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.ReplyResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the edited reply on replyUpdates when the request succeeded; any other status is
 * dropped, as CommentPostedHandler does for comments.
 */
public final class ReplyPostedHandler extends Lambda implements Function1 {
    public final CommentViewModel viewModel;

    public ReplyPostedHandler(CommentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ReplyResponseDTO response = (ReplyResponseDTO) obj;
        // The status alone decides. A failed edit leaves replyUpdates untouched and raises
        // nothing.
        if (response.getStatus() == ResponseCode.SUCCESS.code()) {
            // Each success wraps the reply in a new oj.j_2 before handing it to replyUpdates.h.
            viewModel.replyUpdates.h(new oj.j_2<>(response.getReply()));
        }
        return Unit.INSTANCE;
    }
}
