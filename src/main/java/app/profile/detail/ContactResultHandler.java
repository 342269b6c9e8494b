/*
 * Decides what the profile screen shows once the existing contact with this user is known. No
 * contact, or an expired one, means a new request may be made. A deleted user gets an alert with
 * deleted_user_message instead, and anyone else gets the request-type dialog whose two choices are
 * EnableSuperFastAction and DisableSuperFastAction. A live contact opens the already-requested
 * dialog for that contact.
 */
package app.profile.detail;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

import app.dialog.DialogFactory;
import app.socket.ActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactResultHandler extends Lambda implements Function1 {
    public final DetailProfileActivity activity;


    public ContactResultHandler(DetailProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object obj) {
        Contact contact = (Contact) obj;
        DetailProfileActivity detailProfileActivity = this.activity;
        if (contact == null || contact.wasExpired()) {
            User user = detailProfileActivity.user;
            // A null user is treated like a user that is not deleted, so the request-type dialog
            // still opens.
            if (user == null || !user.isDeleted()) {
                DetailProfileActivity detailProfileActivity2 = this.activity;
                DialogFactory.showRequestTypeDialog(detailProfileActivity2, new EnableSuperFastAction(detailProfileActivity2), new DisableSuperFastAction(detailProfileActivity2));
            } else {
                fg.i_2 alertBuilder = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                fg.c_2 alert = alertBuilder.a;
                // The message is set only when alertBuilder.a is non-null, and the hide listener
                // is attached the same way before e() is called.
                if (alert != null) {
                    alert.setText(R.string.deleted_user_message);
                }
                ActionRunnable hideListener = androidx.activity.i_2.n(alertBuilder, null);
                fg.c_2 shownAlert = alertBuilder.a;
                if (shownAlert != null) {
                    shownAlert.setOnHideListener$alerter_release(hideListener);
                }
                alertBuilder.e();
            }
        } else {
            DialogFactory.showRequestedDialog(detailProfileActivity, contact);
        }
        return Unit.INSTANCE;
    }
}
