package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.CountResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

public final class CountResponseHandler extends ck.m_2 implements bk.l_2 {
    public final UserViewModel viewModel;

    public CountResponseHandler(UserViewModel userViewModel) {
        this.viewModel = userViewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CountResponseDTO countResponseDTO = (CountResponseDTO) obj;
        // A non-success status leaves countB untouched and reports nothing, so its observers get
        // no new value.
        if (countResponseDTO.getStatus() == ResponseCode.SUCCESS.code()) {
            this.viewModel.countB.h(countResponseDTO.getCount());
        }
        return oj.q_2.a;
    }
}
