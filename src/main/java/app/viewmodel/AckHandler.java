/*
 * Response callback that checks the response status. Only when it equals the SUCCESS code does it
 * write the captured appVersion string into the owner's nickname field. Any other status changes
 * nothing.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AckHandler extends Lambda implements Function1 {
    public final UserViewModel owner;

    public final String appVersion;

    public AckHandler(UserViewModel owner, String appVersion) {
        super(1);
        this.owner = owner;
        this.appVersion = appVersion;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast is unchecked, so any input that is not a DefaultResponseDTO throws
        // ClassCastException here.
        if (((DefaultResponseDTO) o).getStatus() == ResponseCode.SUCCESS.code()) {
            owner.nickname.setValue(appVersion);
        }
        return Unit.INSTANCE;
    }
}
