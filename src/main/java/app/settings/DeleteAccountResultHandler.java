/*
 * Handles the result of an account deletion request started from the settings screen. The incoming
 * result holds either a value or a failure marker. On success it calls yb.b_2.i().b(), starts the
 * landing activity in a cleared task and finishes settings. On failure it unwraps the throwable
 * and shows an alert on the top activity. The alert text depends on the API response code: one
 * message for bad request, one for forbidden, and a generic message for any other code or for a
 * throwable that is not an ApiException.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;

import app.network.ApiException;
import app.socket.ActionRunnable;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import quabenex.randomtalk.presentation.ui.landing.LandingActivity;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountResultHandler extends Lambda implements Function1 {
    public final SettingsActivity activity;

    public DeleteAccountResultHandler(SettingsActivity settingsActivity) {
        super(1);
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        oj.j_2 result = (oj.j_2) obj;
        Intrinsics.checkNotNullExpressionValue(result, "result");
        Object value = result.a;
        // Any value other than the failure marker counts as success; the failure branch below
        // unwraps the marker with oj.j_2.a.
        if (!(value instanceof oj.j_2.a_2)) {
            yb.b_2.i().b();
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, LandingActivity.class);
            // A new task, so back cannot return to the deleted account's screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            // Finishing settings as well means the activity that triggered the deletion does not
            // linger while the new task starts.
            activity.finish();
        } else {
            Throwable a = oj.j_2.a(value);
            // Only an ApiException carries a server response code; any other throwable falls to
            // the generic message in the outer else.
            if (a instanceof ApiException) {
                int i3 = ((ApiException) a).code;
                String str = "getTopActivity()";
                // Example: a code equal to ResponseCode.BAD_REQUEST shows the message about
                // deleting within one day, and FORBIDDEN shows the blocked-account message.
                if (i3 == ResponseCode.BAD_REQUEST.code()) {
                    fg.i_2 b = androidx.fragment.app.a_2.b(str, fg.i_2.c);
                    fg.c_2 alert = b.a;
                    // The builder's alert can be null, so each setter is guarded, while the
                    // builder's e() is still called in every branch.
                    if (alert != null) {
                        alert.setText((int) R.string.error_delete_within_oneday);
                    }
                    // The listener made for this builder is attached to the alert before b.e()
                    // runs; the same three steps repeat in every branch.
                    ActionRunnable hideListener = androidx.activity.i_2.n(b, null);
                    fg.c_2 shownAlert = b.a;
                    if (shownAlert != null) {
                        shownAlert.setOnHideListener$alerter_release(hideListener);
                    }
                    b.e();
                } else if (i3 == ResponseCode.FORBIDDEN.code()) {
                    fg.i_2 b2 = androidx.fragment.app.a_2.b(str, fg.i_2.c);
                    fg.c_2 alert = b2.a;
                    if (alert != null) {
                        alert.setText((int) R.string.error_delete_blocked_account);
                    }
                    ActionRunnable hideListener = androidx.activity.i_2.n(b2, null);
                    fg.c_2 shownAlert = b2.a;
                    if (shownAlert != null) {
                        shownAlert.setOnHideListener$alerter_release(hideListener);
                    }
                    b2.e();
                } else {
                    fg.i_2 b3 = androidx.fragment.app.a_2.b(str, fg.i_2.c);
                    fg.c_2 alert = b3.a;
                    if (alert != null) {
                        alert.setText((int) R.string.error_occurred);
                    }
                    ActionRunnable hideListener = androidx.activity.i_2.n(b3, null);
                    fg.c_2 shownAlert = b3.a;
                    if (shownAlert != null) {
                        shownAlert.setOnHideListener$alerter_release(hideListener);
                    }
                    b3.e();
                }
            } else {
                // Reached for a failure that is not an ApiException, such as a network error, and
                // always uses the generic error text.
                fg.i_2 b4 = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                fg.c_2 alert = b4.a;
                if (alert != null) {
                    alert.setText((int) R.string.error_occurred);
                }
                ActionRunnable hideListener = androidx.activity.i_2.n(b4, null);
                fg.c_2 shownAlert = b4.a;
                if (shownAlert != null) {
                    shownAlert.setOnHideListener$alerter_release(hideListener);
                }
                b4.e();
            }
        }
        return Unit.INSTANCE;
    }
}
