/*
 * Request step for a profile edit. Given an idToken, it builds a UserInfoRequestDTO from name and
 * info and returns viewModel.userApi.updateInfo(idToken, userId, dto). Only the token is
 * null-checked.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.request.UserInfoRequestDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoUpdateCall extends Lambda implements Function1 {
    public final String userId;
    public final String name;
    public final String info;
    public final UserViewModel viewModel;

    /**
     * The strings are userId, name and info, in that order; all are String, so a swapped pair
     * compiles silently.
     */
    public UserInfoUpdateCall(UserViewModel userViewModel, String str, String str2, String str3) {
        super(1);
        this.viewModel = userViewModel;
        this.userId = str;
        this.name = str2;
        this.info = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        api.UserApi api = viewModel.userApi;
        UserInfoRequestDTO dto = new UserInfoRequestDTO(name, info);
        return api.updateInfo(idToken, userId, dto);
    }
}
