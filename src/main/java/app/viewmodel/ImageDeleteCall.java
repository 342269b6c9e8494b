/*
 * Turns an ID token into the delete request. The user and image are fixed when the object is
 * built, and only the token changes from call to call.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Given an ID token, deletes one of userId's profile images (DELETE v1/users/{userId}/images/{image}).
 */
public final class ImageDeleteCall extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String userId;
    public final String image;

    public ImageDeleteCall(UserViewModel viewModel, String userId, String image) {
        super(1);
        this.viewModel = viewModel;
        this.userId = userId;
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        // A null token throws here, before userApi is touched.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        // The request's result is returned as userApi gives it.
        return viewModel.userApi.deleteImage(idToken, userId, image);
    }
}
