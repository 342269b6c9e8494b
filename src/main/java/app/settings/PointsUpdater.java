/*
 * Two-argument callback that ProfileImageAdapter runs after a drag swaps two image slots,
 * receiving the from and to positions. It needs the activity's user view model and the current
 * user's id, and it does nothing when the current user or the id is null. With both present, it
 * builds a chain around MoveImageHandler for the two positions. It then subscribes a callback pair
 * whose success side wraps PairResultHandler and whose error side wraps AckErrorHandler, and adds
 * that callback to the view model's disposables.
 */
package app.settings;

import app.network.CallbackBridge;
import app.postdetail.CallbackAdapter;

import app.viewmodel.AckErrorHandler;
import app.viewmodel.MoveImageHandler;
import app.viewmodel.PairResultHandler;
import app.viewmodel.UserViewModel;

import chatting.DetailTaskCallback;

import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointsUpdater extends Lambda implements Function2 {
    public final UpdateProfileActivity activity;

    public PointsUpdater(UpdateProfileActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The positions arrive boxed from onItemMove; for example, dragging slot 0 onto slot 2
        // gives 0 and 2 here.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();

        UserViewModel userViewModel = activity.userViewModel;
        // The view model is late-initialised on the activity, so it is checked before the user
        // lookup; an unset field throws Kotlin's uninitialized-property exception.
        if (userViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }

        hc.p_2 currentUser = yb.b_2.i().f;
        if (currentUser != null) {
            String userId = currentUser.B();
            if (userId != null) {
                MoveImageHandler moveImageHandler = new MoveImageHandler(userViewModel, userId, intValue, intValue2);
                ch.e_2 updatePointsObservable = new ch.b_2<>(
                    new ch.a_2<>(new kc.n_2(6)),
                    new CallbackBridge(11, moveImageHandler)
                ).d().f(ih.a_2.a);

                qg.l_2 subscriber = new ch.d_2<>(updatePointsObservable, rg.a_2.a());

                // The same two positions go to both the request and its success handler.
                PairResultHandler pairHandler = new PairResultHandler(userViewModel, intValue, intValue2);
                yg.c_2 pointsUpdateCallback = new yg.c_2<>(
                    new CallbackAdapter(10, pairHandler),
                    new DetailTaskCallback(13, AckErrorHandler.INSTANCE)
                );

                subscriber.b(pointsUpdateCallback);
                userViewModel.disposables.b(pointsUpdateCallback);
            }
        }

        return Unit.INSTANCE;
    }
}
