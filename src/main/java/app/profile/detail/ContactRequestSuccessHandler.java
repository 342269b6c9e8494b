/*
 * Runs when a contact request succeeds with the other user's id. It closes the loading dialog that
 * SendExploreRequestHandler stored in the activity's compositeDisposable field, tells the shared
 * ChatSocketManager about the new contact, and then builds an alert carrying the
 * success_request_contact text.
 */
package app.profile.detail;

import android.app.Dialog;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

import app.socket.ActionRunnable;
import app.socket.ChatSocketManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactRequestSuccessHandler extends Lambda implements Function1 {
    public final DetailProfileActivity activity;

    public ContactRequestSuccessHandler(DetailProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The field is null until SendExploreRequestHandler assigns it, so the dismiss is guarded.
        Dialog dialog = this.activity.compositeDisposable;
        if (dialog != null) {
            dialog.dismiss();
        }
        ChatSocketManager socketManager = ChatSocketManager.Companion.getInstance();
        // A null id stops here with a NullPointerException, before the socket is notified.
        Intrinsics.checkNotNullExpressionValue(str, "userId");
        socketManager.notifyNewContact(str);

        fg.i_2 alertBuilder = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
        fg.c_2 alert = alertBuilder.a;
        if (alert != null) {
            alert.setText(R.string.success_request_contact);
        }
        ActionRunnable hideListener = androidx.activity.i_2.n(alertBuilder, null);
        fg.c_2 shownAlert = alertBuilder.a;
        if (shownAlert != null) {
            shownAlert.setOnHideListener$alerter_release(hideListener);
        }
        alertBuilder.e();
        return Unit.INSTANCE;
    }
}
