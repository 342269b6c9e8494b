/*
 * Success handler for loading replies. When the status equals ResponseCode.SUCCESS.code(), the
 * list from getReplies is wrapped in oj.j_2 and passed to viewModel.replies.h. This handler is the
 * only shown writer of that field, and other statuses publish nothing.
 */
package app.viewmodel;

import java.util.List;

import quabenex.randomtalk.entity.dto.response.RepliesResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RepliesLoadHandler extends Lambda implements Function1 {
    public final CommentViewModel viewModel;

    public RepliesLoadHandler(CommentViewModel commentViewModel) {
        super(1);
        this.viewModel = commentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RepliesResponseDTO reply = (RepliesResponseDTO) obj;
        if (reply.getStatus() == ResponseCode.SUCCESS.code()) {
            androidx.lifecycle.y_2 liveData = viewModel.replies;
            List replies = reply.getReplies();
            liveData.h(new oj.j_2<>(replies));
        }
        return Unit.INSTANCE;
    }
}
