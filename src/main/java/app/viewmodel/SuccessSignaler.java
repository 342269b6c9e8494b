package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

/**
 * On SUCCESS, posts the same constant to followResult every time, so observers learn only that the
 * call succeeded. Other statuses post nothing.
 */
public final class SuccessSignaler extends ck.m_2 implements bk.l_2 {
    public final UserViewModel viewModel;

    public SuccessSignaler(UserViewModel userViewModel) {
        super(1);
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultResponseDTO dto = (DefaultResponseDTO) obj;
        if (dto.getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.followResult.h(oj.q_2.a);
        }
        return oj.q_2.a;
    }
}
