/*
 * Forwards a long press on a contact row to the adapter's onContactLongClick, which
 * ContactsLoadedHandler wires to ShowDeleteContactDialog, so a long press asks whether to delete
 * that contact.
 */
package contacts;

import android.view.View;

import quabenex.randomtalk.entity.Contact;

import kotlin.jvm.internal.Intrinsics;

public final class ContactLongClickListener implements View.OnLongClickListener {
    public final ContactsAdapter adapter;
    public final Contact contact;

    public ContactLongClickListener(ContactsAdapter contactsAdapter, Contact contact) {
        this.adapter = contactsAdapter;
        this.contact = contact;
    }

    @Override
    public final boolean onLongClick(View view) {
        ContactsAdapter contactsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(contactsAdapter, "this$0");
        Contact contact = this.contact;
        Intrinsics.checkNotNullParameter(contact, "$contact");
        // The contact is the one captured at bind time, so a recycled row reports whichever
        // contact it was last bound to.
        contactsAdapter.onContactLongClick.invoke(contact);
        // Returning true reports the long click as consumed. The callback has already run
        // either way.
        return true;
    }
}
