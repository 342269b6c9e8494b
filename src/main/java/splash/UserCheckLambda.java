/*
 * Callback run with the result of the current-user lookup on the splash screen, routing by which
 * profile fields are filled. A failed lookup moves on without a user. A user missing the phone
 * goes to phone input, and one missing gender or birthdate goes to additional input. A complete
 * profile registers a push token before moving on.
 */
package splash;

import app.viewmodel.UserViewModel;

import core.Result;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.input.InputActivity;
import quabenex.randomtalk.presentation.ui.splash.SplashActivity;

public final class UserCheckLambda extends Lambda implements Function1 {
    public final SplashActivity activity;

    public UserCheckLambda(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Result result = (Result) p0;
        Object value = result.value;
        // A Result.Failure value is treated the same as an absent user.
        User user = (User) (value instanceof Result.Failure ? null : value);
        SplashActivity activity = this.activity;
        if (user == null) {
            SplashActivity.navigateNext(activity, false);
        } else {
            String phone = user.getPhone();
            // If phone, gender and birthdate are all null or empty, phoneInfo opens and the method
            // returns early.
            if (phone == null || phone.length() == 0) {
                String gender = user.getGender();
                if (gender == null || gender.length() == 0) {
                    String birthdate = user.getBirthdate();
                    if (birthdate == null || birthdate.length() == 0) {
                        InputActivity.Launcher.start(activity, "phoneInfo");
                        return Unit.INSTANCE;
                    }
                }
            }
            String phone2 = user.getPhone();
            if (phone2 != null && phone2.length() != 0) {
                String gender2 = user.getGender();
                String birthdate2;
                if (gender2 != null && gender2.length() != 0 && (birthdate2 = user.getBirthdate()) != null
                        && birthdate2.length() != 0) {
                    UserViewModel v = activity.userViewModel;
                    // An uninitialized userViewModel throws here instead of skipping the token
                    // registration.
                    if (v == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                        throw null;
                    }
                    v.registerPushToken();
                    SplashActivity.navigateNext(activity, true);
                } else {
                    // Reached when the phone is set but gender or birthdate is null or empty, for
                    // example an empty birthdate.
                    InputActivity.Launcher.start(activity, "additionalInfo");
                }
            } else {
                // A null or empty phone still goes to phone input, even when gender or birthdate
                // is present.
                InputActivity.Launcher.start(activity, "phoneInfo");
            }
        }
        return Unit.INSTANCE;
    }
}
