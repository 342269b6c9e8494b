package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.ReplyResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

/**
 * Publishes the edited reply on replyUpdates when the request succeeded; any other status is
 * dropped, as CommentPostedHandler does for comments.
 */
public final class ReplyPostedHandler extends ck.m_2 implements bk.l_2 {
    public final CommentViewModel viewModel;

    public ReplyPostedHandler(CommentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ReplyResponseDTO response = (ReplyResponseDTO) obj;
        if (response.getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.replyUpdates.h(new oj.j_2<>(response.getReply()));
        }
        return oj.q_2.a;
    }
}
