/*
 * Handles a Blocked record, which may be null, by showing its reason and end time in a one-button
 * dialog on MainActivity. It returns Unit, so it fits wherever a Kotlin one-argument function is
 * expected.
 */
package handlers;

import androidx.appcompat.app.AlertDialog;

import quabenex.randomtalk.entity.Blocked;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tells a blocked user why and until when, as the server's greeting reports it.
 */
public final class BlockedUserHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public BlockedUserHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Blocked blocked = (Blocked) obj;
        // A null record shows nothing. A finishing activity is also skipped, because its window
        // may already be gone and a dialog on it can fail.
        if (blocked != null && !activity.isFinishing()) {
            // The message has two lines: the reason, then the blockedUntilAt value. OK has no
            // listener, so it only dismisses.
            new AlertDialog.Builder(activity)
                    .setMessage(blocked.getReason() + "\n" + blocked.getBlockedUntilAt())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
        return Unit.INSTANCE;
    }
}
