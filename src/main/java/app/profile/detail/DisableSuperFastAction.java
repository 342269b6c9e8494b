/*
 * Second choice of the request-type dialog opened by ContactResultHandler. It clears the
 * activity's isUserLoaded flag, which sends PointsCheckHandler down its ordinary-request branch,
 * and asks the user view model to load points.
 */
package app.profile.detail;

import app.viewmodel.UserViewModel;

import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisableSuperFastAction extends Lambda implements Function0 {
    public final DetailProfileActivity activity;

    public DisableSuperFastAction(DetailProfileActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final Object invoke() {
        DetailProfileActivity detailProfileActivity = this.activity;
        detailProfileActivity.isUserLoaded = false;
        UserViewModel userViewModel = detailProfileActivity.userViewModel;
        if (userViewModel != null) {
            userViewModel.loadPoints();
            return Unit.INSTANCE;
        }
        // An unset userViewModel makes this throw UninitializedPropertyAccessException instead of
        // returning.
        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        throw null;
    }
}
