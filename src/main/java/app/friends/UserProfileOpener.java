/*
 * Opens the profile screen of the user it is invoked with, launching DetailProfileActivity from
 * the stored FriendsActivity. A null user fails the parameter check before any launch.
 */
package app.friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.friends.FriendsActivity;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

import kotlin.Unit;

public final class UserProfileOpener extends Lambda implements Function1 {
    public final FriendsActivity activity;

    /**
     * The activity kept here is the launch context for every invocation.
     */
    public UserProfileOpener(FriendsActivity friendsActivity) {
        super(1);
        this.activity = friendsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(user, "user");
        int defaultValue = DetailProfileActivity.$stable;
        DetailProfileActivity.Launcher.start(this.activity, user);
        return Unit.INSTANCE;
    }
}
