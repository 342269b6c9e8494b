/*
 * Stores a freshly loaded user on the detail profile activity and rebinds the profile from it.
 */
package app.profile.detail;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserLoadedHandler extends Lambda implements Function1 {
    public final DetailProfileActivity activity;

    public UserLoadedHandler(DetailProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object obj) {
        Object value = ((oj.j_2) obj).a;
        // A wrapped value that is an instance of oj.j_2.a_2 counts as a failure and is ignored, as
        // is a null success value; in both cases the activity keeps its previous user.
        boolean isSuccess = !(value instanceof oj.j_2.a_2);
        if (isSuccess && (isSuccess ? value : null) != null) {
            User user = (User) (isSuccess ? value : null);
            DetailProfileActivity detailProfileActivity = this.activity;
            detailProfileActivity.user = user;
            detailProfileActivity.bindProfile();
        }
        return Unit.INSTANCE;
    }
}
