/*
 * Callback that opens the profile detail screen for a user picked in the recommend users activity.
 * The launch itself is handed to the profile activity's Launcher.
 */
package app.recommend2;



import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;
import quabenex.randomtalk.presentation.ui.recommend.RecommendUsersActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenProfileAction extends Lambda implements Function1 {
    public final RecommendUsersActivity activity;

    public OpenProfileAction(RecommendUsersActivity recommendUsersActivity) {
        super(1);
        activity = recommendUsersActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting fails with ClassCastException if the argument is not a User.
        invoke((User) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(User user) {
        // A null user stops here, before any screen is launched.
        Intrinsics.checkNotNullParameter(user, "user");
        // Reading a static field makes sure the activity class is initialized
        int initToken = DetailProfileActivity.$stable;
        DetailProfileActivity.Launcher.start(this.activity, user);
    }
}
