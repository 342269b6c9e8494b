/*
 * Handles each value emitted by userViewModel.user: it publishes the user, or null on failure, to
 * MainActivity.currentUser, then opens at most one follow-up screen based on the new-user flag and
 * the user's languages and location.
 */
package quabenex.randomtalk.presentation.ui.main;

import android.content.Intent;



import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.languages.UpdatePreferredLanguagesActivity;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import oj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileRedirectHandler extends Lambda implements Function1 {

    public final MainActivity activity;

    public ProfileRedirectHandler(MainActivity activity) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        j_2 result = (j_2) p1;
        Object value = result.a;
        // A value of type j_2.a_2 counts as a failure; currentUser then becomes null and no screen
        // opens.
        boolean failed = value instanceof j_2.a_2;
        MainActivity.currentUser = (User) (failed ? null : value);
        var user = (User) (failed ? null : value);
        if (user != null) {
            // check for profile update
            if (activity.isNewUser) {
                // The checks stop at the first match: a new user opens UpdateProfileActivity with
                // true; otherwise null or empty preferred languages open the language screen with
                // isUpdateProfile false; otherwise a null location opens UpdateProfileActivity
                // with false. A user with both languages and a location opens nothing.
                UpdateProfileActivity.Launcher.start(activity, user, true);
            } else if (user.getPreferredLanguages() == null || user.getPreferredLanguages().isEmpty()) {
                Intent intent = new Intent(activity, UpdatePreferredLanguagesActivity.class);
                intent.putExtra("isUpdateProfile", false);
                activity.startActivity(intent);
            } else if (user.getLocation() == null) {
                UpdateProfileActivity.Launcher.start(activity, user, false);
            }
        }
        return Unit.INSTANCE;
    }
}
