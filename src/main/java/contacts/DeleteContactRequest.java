/*
 * Deletes one contact after the user confirms. ShowDeleteContactDialog passes an instance to
 * DialogFactory.showTwoButtonDialog, and invoke builds the request for the contact's id.
 * DataLoadListener, wrapped in a TaskCallback, is the mapping step and carries the view model and
 * id. MessageLoadListener receives success with the same id, and CompletionErrorHandler receives
 * failure. All three are bound to the activity's contactViewModel, and the observer is then handed
 * to contactViewModel.disposables.
 */
package contacts;

import chatting.TaskCallback;

import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sources.KindedCallable;

import app.viewmodel.CompletionErrorHandler;
import app.viewmodel.ContactViewModel;
import viewmodel.DataLoadListener;
import viewmodel.KindedConsumer;
import viewmodel.KindedErrorConsumer;
import viewmodel.MessageLoadListener;

public final class DeleteContactRequest extends Lambda implements Function0 {
    public final ContactsActivity activity;
    public final Contact contact;

    public DeleteContactRequest(ContactsActivity activity, Contact contact) {
        super(0);
        this.activity = activity;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        ContactViewModel contactViewModel = this.activity.contactViewModel;
        // contactViewModel is late-initialised; if it is unset, this throws
        // UninitializedPropertyAccessException before anything is built.
        if (contactViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactViewModel");
            throw null;
        }
        String contactId = this.contact.getContactId();
        // Throws NullPointerException when the contact has no id, so no request is built without
        // one.
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        zg.i_2 source = androidx.activity.i_2.o(new KindedCallable(6));
        DataLoadListener deleteCall = new DataLoadListener(contactViewModel, contactId);
        TaskCallback mapper = new TaskCallback(4, deleteCall);
        ch.e_2 single = new ch.b_2<>(source, mapper).f(ih.a_2.a);
        rg.b_2 mainThread = rg.a_2.a();
        qg.l_2 observable = new ch.d_2<>(single, mainThread);
        MessageLoadListener deletedHandler = new MessageLoadListener(contactViewModel, contactId);
        KindedConsumer onSuccess = new KindedConsumer(1, deletedHandler);
        CompletionErrorHandler errorHandler = new CompletionErrorHandler(contactViewModel);
        KindedErrorConsumer onError = new KindedErrorConsumer(3, errorHandler);
        yg.c_2 observer = new yg.c_2<>(onSuccess, onError);
        observable.b(observer);
        contactViewModel.disposables.b(observer);
        return Unit.INSTANCE;
    }
}
