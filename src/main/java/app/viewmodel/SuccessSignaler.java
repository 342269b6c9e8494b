/*
 * On a SUCCESS status, passes Unit.INSTANCE to viewModel.followResult.h as a bare signal with no
 * payload; any other status leaves followResult untouched, so observers learn only of success.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuccessSignaler extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public SuccessSignaler(UserViewModel userViewModel) {
        super(1);
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultResponseDTO dto = (DefaultResponseDTO) obj;
        if (dto.getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.followResult.h(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
