/*
 * Decides what to do when a contact record, or none, comes back for the current chat partner. A
 * signed-in user id is needed; without one nothing happens. With no contact and a known partner,
 * it either warns that the partner is deleted or opens the request-type dialog, whose two
 * callbacks reload points and start a new request. Otherwise it shows the requested dialog when
 * the current user sent the contact, and an already-requested alert when they did not.
 */
package histories.actions;

import app.dialog.DialogFactory;
import fg.c_2;
import fg.i_2;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.socket.ActionRunnable;

public final class ContactSelectedHandler extends Lambda implements Function1 {
    public final HistoriesActivity this$0;

    public ContactSelectedHandler(HistoriesActivity historiesActivity) {
        super(1);
        this.this$0 = historiesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Contact contact = (Contact) obj;
        hc.p_2 currentUser = yb.b_2.i().f;
        if (currentUser != null) {
            String userId2 = currentUser.B();
            if (userId2 != null) {
                HistoriesActivity historiesActivity = this.this$0;
                // The no-contact branch applies only when the partner has a non-empty user id;
                // otherwise control drops to the sender check below.
                if (contact == null) {
                    User user = historiesActivity.user;
                    String userId = user != null ? user.getUserId() : null;
                    if (userId != null && userId.length() != 0) {
                        User user2 = historiesActivity.user;
                        if (user2 != null && user2.isDeleted()) {
                            i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", i_2.c);
                            c_2 alert = alerter.a;
                            if (alert != null) {
                                alert.setText(R.string.deleted_user_message);
                            }
                            ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
                            c_2 alert2 = alerter.a;
                            if (alert2 != null) {
                                alert2.setOnHideListener$alerter_release(hideListener);
                            }
                            alerter.e();
                            return Unit.INSTANCE;
                        }
                        // RefreshUserHandler reloads points, and RequestContactTask opens the
                        // message dialog that ends in SendMessageHandler.
                        DialogFactory.showRequestTypeDialog(historiesActivity, new RefreshUserHandler(historiesActivity), new RequestContactTask(historiesActivity));
                        return Unit.INSTANCE;
                    }
                }
                User sender;
                String senderId;
                if (contact != null && (sender = contact.getSender()) != null) {
                    senderId = sender.getUserId();
                } else {
                    senderId = null;
                }
                // areEqual accepts nulls. A null contact or sender gives a null senderId, which
                // never equals the non-null userId2, so that case reaches the
                // requested_contact_already alert.
                if (Intrinsics.areEqual(senderId, userId2)) {
                    DialogFactory.showRequestedDialog(historiesActivity, contact);
                } else {
                    i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", i_2.c);
                    c_2 alert = alerter.a;
                    if (alert != null) {
                        alert.setText(R.string.requested_contact_already);
                    }
                    ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
                    c_2 alert2 = alerter.a;
                    if (alert2 != null) {
                        alert2.setOnHideListener$alerter_release(hideListener);
                    }
                    alerter.e();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
