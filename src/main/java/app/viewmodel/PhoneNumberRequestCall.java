/*
 * Builds a phone-number update: given an ID token, it wraps countryCode and phoneNumber in a
 * PhoneNumberRequestDTO and returns userApi.updatePhoneNumber's result for the token, userKey and
 * that DTO.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.request.PhoneNumberRequestDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberRequestCall extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String userKey;
    public final String countryCode;
    public final String phoneNumber;

    public PhoneNumberRequestCall(UserViewModel viewModel, String userKey, String countryCode, String phoneNumber) {
        super(1);
        this.viewModel = viewModel;
        this.userKey = userKey;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        api.UserApi userApi = this.viewModel.userApi;
        String userKey = this.userKey;
        String str = this.phoneNumber;
        // phoneNumber is null-checked here, at call time rather than at construction, so a null
        // number throws before any request; countryCode and userKey get no such check.
        Intrinsics.checkNotNull(str);
        return userApi.updatePhoneNumber(idToken, userKey, new PhoneNumberRequestDTO(this.countryCode, str));
    }
}
