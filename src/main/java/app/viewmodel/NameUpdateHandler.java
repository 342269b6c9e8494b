/*
 * On a SUCCESS status, passes the imageUrl captured at construction, not anything from the
 * response, to viewModel.imageUrl.h. The response is read only for its status, and any other
 * status changes nothing.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameUpdateHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String imageUrl;

    public NameUpdateHandler(UserViewModel userViewModel, String str) {
        super(1);
        this.viewModel = userViewModel;
        this.imageUrl = str;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultResponseDTO dto = (DefaultResponseDTO) obj;
        if (dto.getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.imageUrl.h(imageUrl);
        }
        return Unit.INSTANCE;
    }
}
