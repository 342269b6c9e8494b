/*
 * Runs with the user id from a contact request that succeeded. It dismisses the activity's open
 * dialog if there is one and tells the shared ChatSocketManager about the new contact. It then
 * puts the success_request_contact string on alerter.a and calls alerter.e().
 */
package app.postdetail;

import android.app.Dialog;

import app.socket.ActionRunnable;
import app.socket.ChatSocketManager;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactRequestSuccessHandler extends Lambda implements Function1 {
    public final DetailPostActivity activity;

    public ContactRequestSuccessHandler(DetailPostActivity detailPostActivity) {
        super(1);
        this.activity = detailPostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Dialog dialog = this.activity.eventHandler;
        if (dialog != null) {
            dialog.dismiss();
        }
        Lazy instanceDelegate = ChatSocketManager.lazyInstance;
        ChatSocketManager socketManager = ChatSocketManager.Companion.getInstance();
        // A null id throws NullPointerException here, after the dialog has already been dismissed.
        Intrinsics.checkNotNullExpressionValue(str, "userId");
        socketManager.notifyNewContact(str);
        fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
        fg.c_2 alert = alerter.a;
        if (alert != null) {
            alert.setText(quabenex.randomtalk.R.string.success_request_contact);
        }
        // The listener from androidx.activity.i_2.n is attached only when alerter.a exists, the
        // same condition as for the text above.
        ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
        fg.c_2 alert2 = alerter.a;
        if (alert2 != null) {
            alert2.setOnHideListener$alerter_release(hideListener);
        }
        alerter.e();
        return Unit.INSTANCE;
    }
}
