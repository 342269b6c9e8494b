/*
 * Dialog button handler that opens the app's market details page and then closes the splash
 * activity.
 */
package splash;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import quabenex.randomtalk.presentation.ui.splash.SplashActivity;

public final class PlayStoreClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public PlayStoreClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity activity = this.activity;
        try {
            Uri parse = Uri.parse("market://details?id=quabenex.randomtalk");
            // If no app can open the market URI, the exception is swallowed and the activity stays
            // open; the dialog is dismissed either way.
            activity.startActivity(new Intent("android.intent.action.VIEW", parse));
            activity.finish();
        } catch (ActivityNotFoundException unused) {
        }
        dialogInterface.dismiss();
    }
}
