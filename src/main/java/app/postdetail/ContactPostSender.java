/*
 * Sends a contact message of type "POST" that carries the user's contents and the activity's
 * postId to the receiver id held in audioUrl. A loading dialog is shown first. Nothing happens at
 * all when audioUrl is null.
 */
package app.postdetail;

import app.dialog.LoadingDialog;

import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.ContactViewModel;

public final class ContactPostSender extends Lambda implements Function1 {
    public final DetailPostActivity activity;

    public ContactPostSender(DetailPostActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String contents = (String) o;
        Intrinsics.checkNotNullParameter(contents, "contents");

        String receiverId = activity.audioUrl;
        if (receiverId != null) {
            // The new dialog replaces whatever eventHandler held before. This code shows it but
            // never dismisses it.
            activity.eventHandler = new LoadingDialog(activity);
            activity.eventHandler.show();

            ContactViewModel contactViewModel = activity.contactViewModel;
            // If contactViewModel was never assigned, this throws while the loading dialog is
            // already on screen.
            if (contactViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactViewModel");
                throw null;
            }
            // activity.postId is passed as it is, even when it is null.
            ContactViewModel.sendMessage$default(contactViewModel, "POST", receiverId, contents, null, activity.postId, 8);
        }
        return Unit.INSTANCE;
    }
}
