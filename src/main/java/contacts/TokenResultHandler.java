/*
 * Receives the outcome of accepting a contact request on the contacts screen. It closes the
 * loading dialog, then finds the accepted contact in the adapter's list, marks that row accepted
 * and redraws only that row. When the contact came from a chat, it opens that chat with the friend
 * flag set.
 */
package contacts;

import java.util.ArrayList;

import app.dialog.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;

/**
 * Handles the result of accepting a contact request (the contact id, or a failure). The loading
 * dialog that AcceptContactAction showed is dismissed either way. On success the row is marked
 * accepted and, when the request came from a chat, that chat opens as a friend chat.
 */
public final class TokenResultHandler extends Lambda implements Function1 {
    public final ContactsActivity activity;

    public TokenResultHandler(ContactsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // The result wraps either the contact id or an a_2 instance in its field a.
        oj.j_2 result = (oj.j_2) p0;
        // The dialog is dismissed before the outcome is checked, so it closes on every result,
        // including the early return below.
        LoadingDialog loadingDialog = activity.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Object value = result.a;
        ContactsAdapter adapter = activity.adapter;
        // When the value is an a_2 instance or the screen has no adapter yet, nothing in the list
        // changes.
        if (value instanceof oj.j_2.a_2 || adapter == null) {
            return Unit.INSTANCE;
        }
        ArrayList<Contact> contacts = adapter.contacts;
        // Linear scan by position, so the index can be passed to notifyItemChanged.
        for (int i = 0; i < contacts.size(); i++) {
            Contact contact = contacts.get(i);
            if (contact.getContactId().equals(value)) {
                contact.setAccepted(true);
                adapter.notifyItemChanged(i);
                if (contact.getChatId() != null) {
                    ChattingActivity.Launcher.start(activity, contact.getChatId(), true, contact.getSender(), false, false);
                }
                // Stops at the first matching id; a duplicate later in the list keeps its old
                // state.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
