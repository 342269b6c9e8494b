/*
 * Request step for an image upload. Given an idToken, it wraps the image string captured at
 * construction in an ImageRequestDTO and returns viewModel.userApi.uploadImage(idToken, userId,
 * dto). Only the token is null-checked.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.request.ImageRequestDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageUploadCall extends Lambda implements Function1 {
    public final String userId;
    public final String image;
    public final UserViewModel viewModel;

    /**
     * The strings come as userId, then image. Because both are String, swapping them still
     * compiles and would send the image as the user id.
     */
    public ImageUploadCall(UserViewModel userViewModel, String str, String str2) {
        super(1);
        this.viewModel = userViewModel;
        this.userId = str;
        this.image = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        api.UserApi api = viewModel.userApi;
        ImageRequestDTO dto = new ImageRequestDTO(image);
        return api.uploadImage(idToken, userId, dto);
    }
}
