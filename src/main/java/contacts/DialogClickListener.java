/*
 * Routes a tap according to kind. For kind 0, target is the ContactsAdapter and argument is the
 * Contact of the bound row, and the tap goes to onSenderClick with the contact's sender and the
 * contact. Every other kind reads target as a nullable Function0 and argument as either a
 * MaterialDialog or a j4.d_2 whose dialog field is used. It runs the action if one is present,
 * then dismisses the dialog.
 */
package contacts;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import quabenex.randomtalk.entity.Contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by the sender avatar of a contact row (kind 0)
 * and the buttons of a dialog (any other kind).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DialogClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int k = this.kind;
        Object dialog = this.argument;
        Object listener = this.target;
        switch (k) {
            case 0: {
                ContactsAdapter adapter = (ContactsAdapter) listener;
                Contact contact = (Contact) dialog;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(contact, "$contact");
                adapter.onSenderClick.invoke(contact.getSender(), contact);
                return;
            }
            default: {
                Function0 it = (Function0) listener;
                // A j4.d_2 argument is unwrapped to its dialog field; any other argument must
                // itself be a MaterialDialog, or the cast throws ClassCastException.
                MaterialDialog dialog2 = dialog instanceof j4.d_2 ? ((j4.d_2) dialog).dialog : (MaterialDialog) dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                if (it != null) {
                    // The action runs before dismiss, so it executes while the dialog is still
                    // showing; a null action just closes the dialog.
                    it.invoke();
                }
                dialog2.dismiss();
                return;
            }
        }
    }
}
