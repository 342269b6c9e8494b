/*
 * Posts Unit to the view model's blockResult only when the status equals ResponseCode.SUCCESS. Any
 * other status is dropped silently without posting to an error field, and the method always
 * returns Unit.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultResponseHandler2 extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public DefaultResponseHandler2(UserViewModel userViewModel) {
        super(1);
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((DefaultResponseDTO) obj).getStatus() == ResponseCode.SUCCESS.code()) {
            this.viewModel.blockResult.h(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
