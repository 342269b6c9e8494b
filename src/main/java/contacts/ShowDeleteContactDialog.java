/*
 * Asks the user to confirm deleting a contact after a long press. It reads the title, description,
 * cancel and delete strings from resources and hands them, with a DeleteContactRequest for the
 * contact, to DialogFactory.showTwoButtonDialog. Nothing is deleted here: the request only
 * captures the activity and the contact, and its invoke builds the delete call.
 */
package contacts;

import app.dialog.DialogFactory;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDeleteContactDialog extends Lambda implements Function1 {
    public final ContactsActivity activity;

    public ShowDeleteContactDialog(ContactsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Contact contact = (Contact) p0;
        Intrinsics.checkNotNullParameter(contact, "contact");
        ContactsActivity contactsActivity = this.activity;
        String string2 = contactsActivity.getString(R.string.delete_contact_title);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.delete_contact_title)");
        String string3 = contactsActivity.getString(R.string.delete_contact_descripton);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.delete_contact_descripton)");
        String string4 = contactsActivity.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.cancel)");
        String string5 = contactsActivity.getString(R.string.delete);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.delete)");
        // A new DeleteContactRequest is made for each long press, so it always targets the contact
        // that was pressed.
        DialogFactory.showTwoButtonDialog(contactsActivity, string2, string3, string4, string5, new DeleteContactRequest(contactsActivity, contact));
        return Unit.INSTANCE;
    }
}
