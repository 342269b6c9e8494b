/*
 * Success handler for a member lookup on ChatViewModel. When the status equals
 * ResponseCode.SUCCESS.code(), the member is passed through pj.o_2.V and the result handed to
 * viewModel.user.h; any other status changes nothing.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.MemberResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberHandler extends Lambda implements Function1 {
    public final ChatViewModel viewModel;

    public MemberHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MemberResponseDTO reply = (MemberResponseDTO) obj;
        if (reply.getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.user.h(pj.o_2.V(reply.getMember()));
        }
        return Unit.INSTANCE;
    }
}
