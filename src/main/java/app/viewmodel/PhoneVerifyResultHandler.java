/*
 * Response callback for a phone request that routes the result by status code. SUCCESS sets
 * reportResult. BAD_REQUEST sets a string resource id on badgeCount, chosen by the message text.
 * FORBIDDEN signals resetResult. Any other status puts a wrapped ApiException into reportResult.
 */
package app.viewmodel;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import remote.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneVerifyResultHandler extends Lambda implements Function1 {
    public final UserViewModel owner;
    
    public PhoneVerifyResultHandler(UserViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        DefaultResponseDTO response = (DefaultResponseDTO) o;
        if (response.getStatus() == ResponseCode.SUCCESS.code()) {
            owner.reportResult.setValue(new oj.j_2<>(Unit.INSTANCE));
        } else if (response.getStatus() == ResponseCode.BAD_REQUEST.code()) {
            // The first two messages map to the same resource id. A BAD_REQUEST whose message
            // matches none of the three strings changes no field.
            if (Intrinsics.areEqual(response.getMessage(), "IS_NOT_POSSIBLE_PHONE_NUMBER")) {
                owner.badgeCount.setValue(R.string.error_phone_number);
            } else if (Intrinsics.areEqual(response.getMessage(), "IS_NOT_VALID_PHONE_NUMBER")) {
                owner.badgeCount.setValue(R.string.error_phone_number);
            } else if (Intrinsics.areEqual(response.getMessage(), "DELETED_AT_TODAY")) {
                owner.badgeCount.setValue(R.string.error_deleted_account_today);
            }
        } else if (response.getStatus() == ResponseCode.FORBIDDEN.code()) {
            // FORBIDDEN is signalled through `h` with Unit, not through setValue.
            owner.resetResult.h(Unit.INSTANCE);
        } else {
            // The ApiException keeps the raw status and message. For example, status 409 with
            // message M becomes ApiException(409, M), wrapped by `oj.k_2.a` and then `oj.j_2`.
            owner.reportResult.setValue(new oj.j_2<>(oj.k_2.a(new ApiException(response.getStatus(), response.getMessage()))));
        }
        return Unit.INSTANCE;
    }
}
