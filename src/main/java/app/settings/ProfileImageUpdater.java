/*
 * Callback run with the URL of a profile image to delete. It resolves the activity's user view
 * model and the current user's id, and does nothing when the user or the id is null. It then
 * builds a chain around ImageDeleteCall for that user and image. It subscribes a callback pair
 * whose success side wraps AckHandler with the same URL and whose error side wraps
 * SwallowErrorHandler, and adds that callback to the view model's disposables.
 */
package app.settings;

import app.viewmodel.AckHandler;
import app.viewmodel.FunctionWrapper;
import app.viewmodel.ImageDeleteCall;
import app.viewmodel.IndexedFunctionAdapter;
import app.viewmodel.SwallowErrorHandler;
import app.viewmodel.UserViewModel;

import chatting.TaskCallback;

import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileImageUpdater extends Lambda implements Function1 {
    public final UpdateProfileActivity activity;

    public ProfileImageUpdater(UpdateProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;

        // A null URL fails here, before the view model or the current user is looked up.
        Intrinsics.checkNotNullParameter(str2, "image");

        UserViewModel userViewModel = activity.userViewModel;
        if (userViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }

        hc.p_2 currentUser = yb.b_2.i().f;
        if (currentUser != null) {
            String userId = currentUser.B();
            if (userId != null) {
                ImageDeleteCall completableMapper = new ImageDeleteCall(userViewModel, userId, str2);
                // The chain has the same shape as in PointsUpdater and ProfileImageUploadHandler;
                // only the wrapped call differs.
                ch.e_2 user = new ch.b_2<>(new ch.a_2<>(new kc.n_2(6)), new TaskCallback(9, completableMapper)).d().f(ih.a_2.a);
                qg.l_2 lVar = new ch.d_2<>(user, rg.a_2.a());

                // The success handler gets the same URL that the delete call was given.
                AckHandler successCallback = new AckHandler(userViewModel, str2);

                FunctionWrapper func = new FunctionWrapper(6, successCallback);
                IndexedFunctionAdapter errorCallback = new IndexedFunctionAdapter(8, SwallowErrorHandler.INSTANCE);

                yg.c_2 d = new yg.c_2<>(func, errorCallback);
                lVar.b(d);
                userViewModel.disposables.b(d);
            }
        }
        return Unit.INSTANCE;
    }
}
