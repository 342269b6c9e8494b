/*
 * Removes a contact's row once its id is reported. It finds the first contact in the adapter's
 * list with that id, removes it and notifies a one-item removal at that position, so the rows
 * below shift up. When there is no adapter yet or no contact matches, nothing changes.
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

public final class RemoveContactHandler extends Lambda implements Function1 {
    public final ContactsActivity activity;

    public RemoveContactHandler(ContactsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        String contactId = (String) p0;
        ContactsAdapter contactsAdapter = this.activity.adapter;
        if (contactsAdapter != null) {
            // When an adapter exists, a null id throws NullPointerException here rather than
            // simply matching nothing.
            Intrinsics.checkNotNullExpressionValue(contactId, "contactId");
            ArrayList<Contact> contacts = contactsAdapter.contacts;
            Iterator<Contact> iterator = contacts.iterator();
            // Index of the first contact with this id, or -1 when absent
            int i = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (!Intrinsics.areEqual(iterator.next().getContactId(), contactId)) {
                        i++;
                        continue;
                    }
                } else {
                    i = -1;
                }
                if (i != -1) {
                    // Removal and notification use the same index; e.g. ids [x, y, z] and "z"
                    // remove position 2 and notify (2, 1), leaving [x, y].
                    contacts.remove(i);
                    contactsAdapter.notifyItemRangeRemoved(i, 1);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
