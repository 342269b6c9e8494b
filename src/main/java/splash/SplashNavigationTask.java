/*
 * Runnable that leaves the splash screen for one of two destinations, chosen by newUser. It
 * replaces the whole task, so back cannot return to the splash screen.
 */
package splash;

import android.app.Activity;
import android.content.Intent;

import quabenex.randomtalk.presentation.ui.landing.LandingActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.splash.SplashActivity;

public final class SplashNavigationTask implements Runnable {
    public final boolean newUser;
    public final SplashActivity activity;

    public SplashNavigationTask(SplashActivity activity, boolean newUser) {
        this.newUser = newUser;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity splashActivity = this.activity;

        // When newUser is false it goes to LandingActivity; when true it goes to MainActivity with
        // the isNewUser extra set to false.
        if (!newUser) {
            Intent intent = new Intent(splashActivity, LandingActivity.class);
            // NEW_TASK combined with CLEAR_TASK removes every existing activity in the task before
            // the new one starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            splashActivity.startActivity(intent);
            splashActivity.finish();
        } else {
            Intent intent2 = new Intent(splashActivity, MainActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent2.putExtra("isNewUser", false);
            splashActivity.startActivity(intent2);
            splashActivity.finish();
        }
    }
}
