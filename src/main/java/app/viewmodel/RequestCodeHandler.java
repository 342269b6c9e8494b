/*
 * Request step that asks for a phone verification code. Given an ID token, it builds a
 * RequestCodeDTO from the captured phone, device id, country code and nonce. It returns the result
 * of `userApi.requestPhoneCode`.
 */
package app.viewmodel;

import api.UserApi;
import quabenex.randomtalk.entity.dto.request.RequestCodeDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestCodeHandler extends Lambda implements Function1 {
    public final UserViewModel owner;
    
    public final String phone;
    
    public final String deviceId;
    
    public final String countryCode;
    
    public final String nonce;
    
    public RequestCodeHandler(UserViewModel owner, String phone, String deviceId, String countryCode, String nonce) {
        super(1);
        this.owner = owner;
        this.phone = phone;
        this.deviceId = deviceId;
        this.countryCode = countryCode;
        this.nonce = nonce;
    }
    
    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        UserApi userApi = owner.userApi;
        String checkedDeviceId = deviceId;
        // deviceId and countryCode must be non-null. Either one being null throws
        // NullPointerException here, before the request is built.
        Intrinsics.checkNotNull(checkedDeviceId);
        String checkedCountryCode = countryCode;
        Intrinsics.checkNotNull(checkedCountryCode);
        // phone and nonce go into the DTO without any check, so null values reach the API as they
        // are.
        return userApi.requestPhoneCode(idToken, new RequestCodeDTO(phone, checkedDeviceId, checkedCountryCode, nonce));
    }
}
