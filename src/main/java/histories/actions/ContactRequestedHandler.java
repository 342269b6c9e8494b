/*
 * Completes a contact request. It dismisses the loading dialog that SendMessageHandler stored in
 * the activity's job field, tells the ChatSocketManager instance about the new contact by the
 * stranger's user id, and shows the success_request_contact alert.
 */
package histories.actions;

import android.app.Dialog;
import fg.c_2;
import fg.i_2;
import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.socket.ActionRunnable;
import app.socket.ChatSocketManager;

public final class ContactRequestedHandler extends Lambda implements Function1 {
    public final HistoriesActivity this$0;

    public ContactRequestedHandler(HistoriesActivity historiesActivity) {
        super(1);
        this.this$0 = historiesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The dialog is null when no request was started from this activity, and in that case
        // nothing is dismissed.
        Dialog loadingDialog = this.this$0.job;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Lazy instanceDelegate = ChatSocketManager.lazyInstance;
        ChatSocketManager instance = ChatSocketManager.Companion.getInstance();
        // A null stranger id throws here, after the dialog is gone but before the socket manager
        // is told or the alert is shown.
        Intrinsics.checkNotNullExpressionValue(str, "strangerUserId");
        instance.notifyNewContact(str);
        i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", i_2.c);
        c_2 alert = alerter.a;
        if (alert != null) {
            alert.setText(R.string.success_request_contact);
        }
        ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
        c_2 alert2 = alerter.a;
        if (alert2 != null) {
            alert2.setOnHideListener$alerter_release(hideListener);
        }
        alerter.e();
        return Unit.INSTANCE;
    }
}
