/*
 * Compares the latest published version with the installed version code on the splash screen. A
 * newer published version shows an update dialog whose confirm button opens the store page.
 * Otherwise, a session user is reloaded, or navigation proceeds without one.
 */
package splash;


import app.viewmodel.UserViewModel;

import kotlin.Unit;

import dialog.AlertDialogBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.splash.SplashActivity;

import session.AppSession;

public final class VersionCheckLambda extends Lambda implements Function1 {
    public final SplashActivity activity;

    public VersionCheckLambda(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            Long latestVersion = (Long) p0;
            SplashActivity activity = this.activity;
            // The int versionCode is turned into a string and parsed back, so a long is compared
            // with an int. For example, latest 12 against installed 10 shows the dialog, while 10
            // against 10 does not.
            String versionCode = String.valueOf(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode);
            if (latestVersion.longValue() > Integer.parseInt(versionCode)) {
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                String message = activity.getResources().getString(R.string.error_update);
                va.b_2.Params params = alertDialogBuilder.params;
                params.f = message;

                PlayStoreClickListener onClickListener = new PlayStoreClickListener(activity);
                alertDialogBuilder.setPositiveButton(activity.getResources().getString(R.string.confirm), onClickListener);
                params.k = false;
                alertDialogBuilder.show();
            } else {
                UserViewModel v = activity.userViewModel;
                // userViewModel must be initialized before this runs; otherwise the lateinit check
                // throws even when no user is logged in.
                if (v != null) {
                    // With a session user the profile is reloaded; without one, navigateNext is
                    // called with false.
                    if (AppSession.getInstance().currentUser != null) {
                        UserViewModel userViewModel = activity.userViewModel;
                        if (userViewModel != null) {
                            userViewModel.loadCurrentUser();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                            throw null;
                        }
                    } else {
                        SplashActivity.navigateNext(activity, false);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception object is thrown. The declared
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
