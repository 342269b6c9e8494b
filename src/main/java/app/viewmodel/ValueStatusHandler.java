/*
 * Reports a DefaultResponseDTO outcome to ContactViewModel: success passes the captured value to
 * messageResult.h, and any other status passes Unit to errorEvent.h.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueStatusHandler extends Lambda implements Function1 {
    public final ContactViewModel viewModel;
    public final String value;

    public ValueStatusHandler(ContactViewModel viewModel, String value) {
        super(1);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        DefaultResponseDTO defaultResponseDTO = (DefaultResponseDTO) o;
        if (defaultResponseDTO.getStatus() == ResponseCode.SUCCESS.code()) {
            this.viewModel.messageResult.h(this.value);
        } else {
            // Unlike DefaultStatusHandler, no status is exempt here, so BAD_REQUEST and FORBIDDEN
            // also reach errorEvent.
            this.viewModel.errorEvent.h(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
