/*
 * Handles a tap on a contact row. It first sets the row's message container to transparent, the
 * colour onBindViewHolder uses for read contacts, so the unread highlight disappears at once. It
 * then passes the contact to the adapter's onContactClick, which ContactsLoadedHandler wires to
 * ShowReceivedContactDialog.
 */
package contacts;

import android.view.View;

import quabenex.randomtalk.entity.Contact;

import kotlin.jvm.internal.Intrinsics;

public final class ContactItemClickListener implements View.OnClickListener {
    public final ContactsAdapter.ContactViewHolder holder;
    public final ContactsAdapter adapter;
    public final Contact contact;

    public ContactItemClickListener(ContactsAdapter.ContactViewHolder contactViewHolder, ContactsAdapter contactsAdapter, Contact contact) {
        this.holder = contactViewHolder;
        this.adapter = contactsAdapter;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        ContactsAdapter.ContactViewHolder contactViewHolder = this.holder;
        // These checks throw NullPointerException only if a captured value was null when
        // onBindViewHolder built this listener.
        Intrinsics.checkNotNullParameter(contactViewHolder, "$this_with");
        ContactsAdapter contactsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(contactsAdapter, "this$0");
        Contact contact = this.contact;
        Intrinsics.checkNotNullParameter(contact, "$contact");
        contactViewHolder.binding.messageContainer.setBackgroundColor(contactViewHolder.itemView.getContext().getColor(android.R.color.transparent));
        contactsAdapter.onContactClick.invoke(contact);
    }
}
