/*
 * Marks one contact as read once its id is reported. It scans the adapter's contacts for the first
 * matching id, sets read to true there and notifies that item as changed, so onBindViewHolder
 * redraws it with the transparent read background. Nothing happens when the adapter does not exist
 * yet, the id is null or no contact matches.
 */
package contacts;

import java.util.ArrayList;
import java.util.Iterator;

import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkContactReadHandler extends Lambda implements Function1 {
    public final ContactsActivity activity;

    public MarkContactReadHandler(ContactsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        String contactId = (String) p0;
        ContactsAdapter contactsAdapter = this.activity.adapter;
        if (contactsAdapter != null && contactId != null) {
            ArrayList<Contact> contacts = contactsAdapter.contacts;
            Iterator<Contact> iterator = contacts.iterator();
            // Index of the first contact with this id, or -1 when absent
            int i = 0;
            while (true) {
                if (iterator.hasNext()) {
                    // E.g. with ids [x, y, z] and "y", the first mismatch makes i 1 and the match
                    // leaves the checks with i = 1, so only position 1 is updated; any later
                    // duplicate is ignored.
                    if (!Intrinsics.areEqual(iterator.next().getContactId(), contactId)) {
                        i++;
                        continue;
                    }
                } else {
                    i = -1;
                }
                if (i != -1) {
                    contacts.get(i).setRead(true);
                    contactsAdapter.notifyItemChanged(i);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
