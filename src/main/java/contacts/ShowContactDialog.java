/*
 * Opens the report dialog for a contact id, created with the CONTACT report type value and shown
 * on the activity's support fragment manager under the tag "ContactsActivity";
 * ShowReceivedContactDialog attaches it to its report button.
 */
package contacts;

import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.profile.ProfileFragment;

public final class ShowContactDialog extends Lambda implements Function1 {
    public final ContactsActivity activity;

    public ShowContactDialog(ContactsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        String contactId = (String) p0;
        // A null id throws NullPointerException before any dialog is created.
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        ProfileFragment.ReportDialog.newInstance(ProfileFragment.ReportType.CONTACT.getValue(), contactId).show(this.activity.getSupportFragmentManager(), "ContactsActivity");
        return Unit.INSTANCE;
    }
}
