/*
 * Reads a count response and, on a success status only, stores its count in the view model's
 * feedCount through setValue. It always returns Unit.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.CountResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountResponseHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public CountResponseHandler(UserViewModel userViewModel) {
        super(1);
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires a CountResponseDTO; any other type throws ClassCastException.
        CountResponseDTO countResponseDTO = (CountResponseDTO) obj;
        // A non-success status leaves feedCount untouched and reports nothing, so its observers get
        // no new value.
        if (countResponseDTO.getStatus() == ResponseCode.SUCCESS.code()) {
            this.viewModel.feedCount.setValue(countResponseDTO.getCount());
        }
        return Unit.INSTANCE;
    }
}
