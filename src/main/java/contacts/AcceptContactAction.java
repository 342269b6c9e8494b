/*
 * Accepts a received contact request. When invoked with a Contact, it shows a LoadingDialog and
 * then, if currentUser and its B() result userId are both non-null, builds an asynchronous request
 * around AddFriendAction with that user id, the contact's type and the contact id. The success
 * path goes to AddFriendSuccessHandler and failures to ErrorRelay, both bound to the activity's
 * userViewModel. The observer is then handed to that view model's disposables.
 * ShowReceivedContactDialog creates one of these for each dialog it shows and attaches it to the
 * accept button.
 */
package contacts;

import app.dialog.LoadingDialog;

import chatting.FunctionCallback;

import functions.KindedFunction;

import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sources.KindedCallable;

import app.viewmodel.AddFriendAction;
import viewmodel.AddFriendSuccessHandler;
import app.viewmodel.ErrorRelay;
import app.viewmodel.UserViewModel;

import app.viewmodel.FunctionWrapper;

public final class AcceptContactAction extends Lambda implements Function1 {
    public final ContactsActivity activity;

    public AcceptContactAction(ContactsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Contact contact = (Contact) p0;
        Intrinsics.checkNotNullParameter(contact, "contact");
        ContactsActivity activity = this.activity;
        // The new dialog is stored in activity.loadingDialog before show(), replacing any earlier
        // reference, so other code on the activity can reach the dialog that was just shown.
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog = loadingDialog;
        loadingDialog.show();
        UserViewModel userViewModel = activity.userViewModel;
        // userViewModel is a late-initialised property; if the activity has not set it, this
        // throws UninitializedPropertyAccessException and no request is built.
        if (userViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        String type = contact.getType();
        // A contact without a type is sent as "CHAT", so AddFriendAction never receives a null
        // type.
        if (type == null) {
            type = "CHAT";
        }
        String contactId = contact.getContactId();
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        hc.p_2 currentUser = yb.b_2.i().f;
        // Both checks must pass for anything to be sent; when either value is null the method
        // simply returns Unit.
        if (currentUser != null) {
            String userId = currentUser.B();
            if (userId != null) {
                KindedCallable callable = new KindedCallable(6);
                ch.a_2 source = new ch.a_2<>(callable);
                AddFriendAction addFriendAction = new AddFriendAction(userViewModel, userId, type, contactId);
                FunctionWrapper mapper = new FunctionWrapper(10, addFriendAction);
                ch.e_2 single = new ch.b_2<>(source, mapper).d().f(ih.a_2.a);
                rg.b_2 mainThread = rg.a_2.a();
                qg.l_2 observable = new ch.d_2<>(single, mainThread);
                AddFriendSuccessHandler successHandler = new AddFriendSuccessHandler(userViewModel, contactId);
                KindedFunction onSuccess = new KindedFunction(12, successHandler);
                ErrorRelay errorRelay = new ErrorRelay(userViewModel);
                FunctionCallback onError = new FunctionCallback(12, errorRelay);
                // onSuccess wraps AddFriendSuccessHandler with the contact id and onError wraps
                // ErrorRelay, so each outcome is handled by a handler bound to userViewModel.
                yg.c_2 observer = new yg.c_2<>(onSuccess, onError);
                observable.b(observer);
                userViewModel.disposables.b(observer);
            }
        }
        return Unit.INSTANCE;
    }
}
