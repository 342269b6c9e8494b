/*
 * Maps a DefaultResponseDTO status onto ContactViewModel signals, choosing among three outcomes.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultStatusHandler extends Lambda implements Function1 {
    public final ContactViewModel viewModel;
    public final String successValue;

    public DefaultStatusHandler(ContactViewModel viewModel, String successValue) {
        super(1);
        this.viewModel = viewModel;
        this.successValue = successValue;
    }

    @Override
    public final Object invoke(Object o) {
        DefaultResponseDTO defaultResponseDTO = (DefaultResponseDTO) o;
        if (defaultResponseDTO.getStatus() == ResponseCode.SUCCESS.code()) {
            // On success the captured successValue, not anything read from the response, goes to
            // contactIdResult.h.
            this.viewModel.contactIdResult.h(this.successValue);
        } else if (defaultResponseDTO.getStatus() != ResponseCode.BAD_REQUEST.code() && defaultResponseDTO.getStatus() != ResponseCode.FORBIDDEN.code()) {
            this.viewModel.errorEvent.h(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
