/*
 * Decides what to do with the contact found for the post's author. With no contact, or an expired
 * one, the user's points are loaded again through UserViewModel; with a live contact,
 * DialogFactory shows the requested dialog for it.
 */
package app.postdetail;

import app.dialog.DialogFactory;
import app.viewmodel.UserViewModel;
import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenContactHandler extends Lambda implements Function1 {
    public final DetailPostActivity activity;

    public OpenContactHandler(DetailPostActivity detailPostActivity) {
        super(1);
        this.activity = detailPostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Contact contact = (Contact) obj;
        DetailPostActivity detailPostActivity = this.activity;
        // The null check comes first, so wasExpired is only called on a contact that exists.
        if (contact == null || contact.wasExpired()) {
            UserViewModel userViewModel = detailPostActivity.userViewModel;
            if (userViewModel != null) {
                userViewModel.loadPoints();
            } else {
                // Reached only when userViewModel was never set; nothing is loaded in that case.
                Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                throw null;
            }
        } else {
            DialogFactory.showRequestedDialog(detailPostActivity, contact);
        }
        return Unit.INSTANCE;
    }
}
