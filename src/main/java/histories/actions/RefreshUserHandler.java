/*
 * Asks the activity's user view model to load points. ContactSelectedHandler passes this as the
 * first callback of the request-type dialog.
 */
package histories.actions;

import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.UserViewModel;

public final class RefreshUserHandler extends Lambda implements Function0 {
    public final HistoriesActivity this$0;

    public RefreshUserHandler(HistoriesActivity historiesActivity) {
        super(0);
        this.this$0 = historiesActivity;
    }

    @Override
    public final Object invoke() {
        UserViewModel userViewModel = this.this$0.userViewModel;
        // userViewModel is late-initialised, so running this before the activity sets it throws
        // UninitializedPropertyAccessException.
        if (userViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        userViewModel.loadPoints();
        return Unit.INSTANCE;
    }
}
