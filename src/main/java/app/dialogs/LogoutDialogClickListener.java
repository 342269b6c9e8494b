/*
 * Handles a dialog button press by branching on an option fixed at construction. Option 0 treats
 * the host as a replies screen and opens the point shop. Any other value treats the host as a
 * settings screen, signs the session out and restarts at the landing screen. The host is cast
 * inside each branch, so the option must match the host's real class, or a ClassCastException is
 * thrown.
 */
package app.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.screen.SecureActivity;
import session.AppSession;
import quabenex.randomtalk.presentation.ui.landing.LandingActivity;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogClickListener implements DialogInterface.OnClickListener {
    public final int option;
    public final SecureActivity instance;

    public LogoutDialogClickListener(SecureActivity instance, int option) {
        this.option = option;
        this.instance = instance;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int opt = option;
        SecureActivity host = instance;
        switch (opt) {
            case 0:
                {
                    // Opens the point shop
                    RepliesActivity activity = (RepliesActivity) host;
                    // Throws if the host passed to the constructor was null, before anything is
                    // launched.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    PurchasePointActivity.Launcher.start(activity);
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    // Signs out and returns to the landing screen with a fresh task
                    Activity activity = (SettingsActivity) host;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The session is signed out before the landing screen is started.
                    AppSession.getInstance().signOut();
                    Intent intent = new Intent(activity, LandingActivity.class);
                    // The back stack is cleared, so Back cannot return to signed-in screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    // The settings screen is finished as well, so it is not left running under the
                    // new task.
                    activity.finish();
                    dialog.dismiss();
                    return;
                }
        }
    }
}
