/*
 * Turns the server's response into one of two view-model signals, so the screen reacts either to
 * finish or to errorLiveData, never both.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer to PUT v1/users/{id}/preferred-languages: SUCCESS signals finish (the language screen
 * closes); any other status goes to errorLiveData as an ApiError.
 */
public final class PreferredLanguagesUpdated extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public PreferredLanguagesUpdated(UserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultResponseDTO response = (DefaultResponseDTO) obj;
        // The status code alone decides; the message is read only on the error path. A status
        // other than SUCCESS.code() builds an ApiError that carries that status and message.
        if (response.getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.finish.setValue(Unit.INSTANCE);
        } else {
            viewModel.errorLiveData.setValue(new app.network.ApiError(response.getStatus(), response.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
