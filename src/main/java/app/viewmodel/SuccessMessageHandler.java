/*
 * Response callback that, on a SUCCESS status, sets the captured string on the owner's
 * messageResult inside an `oj.j_2`. Any other status leaves messageResult unchanged.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuccessMessageHandler extends Lambda implements Function1 {
    public final UserViewModel owner;

    public final String entityProfileAddress;

    public SuccessMessageHandler(UserViewModel owner, String entityProfileAddress) {
        super(1);
        this.owner = owner;
        this.entityProfileAddress = entityProfileAddress;
    }

    @Override
    public final Object invoke(Object o) {
        if (((DefaultResponseDTO) o).getStatus() == ResponseCode.SUCCESS.code()) {
            // The value comes from construction, not from the response body.
            owner.messageResult.setValue(new oj.j_2<>(entityProfileAddress));
        }
        return Unit.INSTANCE;
    }
}
