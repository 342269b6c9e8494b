/*
 * Function1 that captures a UserViewModel and the identifier, code and sessionId; given an id
 * token, it wraps those three in a VerifyCodeDTO and returns userApi.verifyPhoneCode's result.
 */
package app.viewmodel;

import api.UserApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import quabenex.randomtalk.entity.dto.request.VerifyCodeDTO;

public final class VerifyCodeFunction extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String identifier;
    public final String code, sessionId;

    public VerifyCodeFunction(UserViewModel userViewModel, String identifier, String code, String sessionId) {
        super(1);
        this.viewModel = userViewModel;
        this.identifier = identifier;
        this.code = code;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        UserApi userApi = this.viewModel.userApi;
        // code is null-checked only here, so a null code passes construction and fails at invoke
        // time; identifier and sessionId go into the DTO unchecked.
        Intrinsics.checkNotNull(this.code);
        return userApi.verifyPhoneCode(idToken, new VerifyCodeDTO(this.identifier, this.code, this.sessionId));
    }
}
