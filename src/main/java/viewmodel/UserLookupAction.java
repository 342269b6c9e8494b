/*
 * Function from an ID token to the greeting call on the view model's userApi, with userId fixed at
 * construction; the result of sayHello is returned for the chain to carry on.
 */
package viewmodel;

import com.google.firebase.messaging.FirebaseMessaging;

import app.viewmodel.UserViewModel;

import quabenex.randomtalk.entity.dto.request.DeviceIdRequestDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Given an ID token, greets the server for userId (PUT v1/users/{userId}/hello), which answers with
 * the rewards flag, the remove-ads subscription and any block. The device is named by its push
 * token, read on the IO thread this step runs on.
 */
public final class UserLookupAction extends Lambda implements Function1 {
    /**
     * Only its userApi field is read here.
     */
    public final UserViewModel viewModel;
    public final String userId;

    public UserLookupAction(UserViewModel viewModel, String userId) {
        super(1);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        // The DeviceIdRequestDTO is built anew on every call, when the token arrives rather than
        // at construction; a null idToken throws before any request is built.
        return viewModel.userApi.sayHello(idToken, userId, new DeviceIdRequestDTO(FirebaseMessaging.getInstance().a()));
    }
}
