package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.CountResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On SUCCESS, posts the count straight to contactsCount without wrapping it. Any other status posts
 * nothing.
 */
public final class CountHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public CountHandler(UserViewModel userViewModel) {
        super(1);
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CountResponseDTO dto = (CountResponseDTO) obj;
        if (dto.getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.contactsCount.setValue(dto.getCount());
        }
        return Unit.INSTANCE;
    }
}
