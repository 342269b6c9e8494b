/*
 * Opens the sender's profile after a tap on a row's avatar, reached through DialogClickListener
 * kind 0 with the sender and the contact. It first calls contactViewModel.deleteContact with the
 * contact id, then starts DetailProfileActivity for the user.
 */
package contacts;

import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.ContactViewModel;

public final class OpenSenderProfileAction extends Lambda implements Function2 {
    public final ContactsActivity activity;

    public OpenSenderProfileAction(ContactsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        User user = (User) p0;
        Contact contact = (Contact) p1;
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(contact, "contact");
        ContactsActivity activity = this.activity;
        ContactViewModel contactViewModel2 = activity.contactViewModel;
        // Throws UninitializedPropertyAccessException when the activity has not set
        // contactViewModel, so neither step runs.
        if (contactViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactViewModel");
            throw null;
        }
        contactViewModel2.deleteContact(contact.getContactId());
        DetailProfileActivity.Launcher.start(activity, user);
        return Unit.INSTANCE;
    }
}
