/*
 * Takes a loaded page of contacts for ContactsActivity and updates its list. The argument's field
 * a holds either a List or an instance of the nested a_2 type; that instance, like null, is
 * treated as an empty page. When there are no existing rows and the page is empty, it hides the
 * RecyclerView and shows contentLayout. The first non-empty page creates the ContactsAdapter with
 * its click handlers, and later pages are appended to the adapter's list.
 */
package contacts;

import android.view.View;

import app.ui.bind.AdListBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactsLoadedHandler extends Lambda implements Function1 {
    public final ContactsActivity activity;

    public ContactsLoadedHandler(ContactsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        oj.j_2 result = (oj.j_2) p0;
        Intrinsics.checkNotNullExpressionValue(result, "contacts");
        Object object = result.a;
        // A value of the nested a_2 type is not a list, so it becomes null here and then EmptyList
        // below.
        List list = (List) (object instanceof oj.j_2.a_2 ? null : object);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ContactsActivity activity = this.activity;
        ContactsAdapter adapter = activity.adapter;
        // The empty view appears when there is no adapter yet or it holds nothing, and the page
        // is empty.
        if ((adapter == null || adapter.contacts.size() == 0) && list.isEmpty()) {
            // Nothing to list: hide the list and show the empty view
            AdListBinding binding = activity.binding;
            // activity.binding must already be set; a null binding throws NullPointerException
            // here.
            Intrinsics.checkNotNull(binding);
            binding.recyclerView.setVisibility(View.GONE);
            AdListBinding binding2 = activity.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.contentLayout.setVisibility(View.VISIBLE);
        } else {
            ContactsAdapter currentAdapter = activity.adapter;
            // On the first page, the list is copied into a new ArrayList so that later appends
            // leave the page list alone. Glide is bound to the activity, and the three handlers
            // send row taps to the received-contact dialog, avatar taps to the sender profile and
            // long presses to the delete dialog.
            if (currentAdapter == null) {
                Collection collection = (Collection) list;
                ArrayList arrayList = new ArrayList<>(collection);
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
                Intrinsics.checkNotNullExpressionValue(requestManager, "with(this)");
                ShowReceivedContactDialog onContactClick = new ShowReceivedContactDialog(activity);
                OpenSenderProfileAction onSenderClick = new OpenSenderProfileAction(activity);
                ShowDeleteContactDialog onContactLongClick = new ShowDeleteContactDialog(activity);
                activity.adapter = new ContactsAdapter(activity, arrayList, requestManager, onContactClick, onSenderClick, onContactLongClick);
                AdListBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                ContactsAdapter newAdapter = activity.adapter;
                binding.recyclerView.setAdapter(newAdapter);
            } else {
                // Appends and notifies only the new range; e.g. with 20 rows and a page of 10,
                // positions 20 to 29 are inserted. An empty page arriving when rows already exist
                // also lands here and notifies a range of zero items.
                ArrayList<Contact> contacts = currentAdapter.contacts;
                int size = contacts.size();
                contacts.addAll((Collection) list);
                currentAdapter.notifyItemRangeInserted(size, list.size());
            }
        }
        return Unit.INSTANCE;
    }
}
