/*
 * Handles a successful contact request sent from the replies screen: it closes the screen's
 * loading dialog, then tells the receiver over the socket. The value observed is the receiver's
 * user id.
 */
package dialogs;

import app.dialog.LoadingDialog;
import app.socket.ChatSocketManager;

import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observes a sent contact request on RepliesActivity, as ContactRequestSuccessHandler does on the
 * post detail screen: the loading dialog closes and the receiver is told over the socket
 * (v1/new-contact).
 */
public final class ContactIdResultAction extends Lambda implements Function1 {
    public final RepliesActivity activity;

    public ContactIdResultAction(RepliesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The observed value must be a String; anything else throws ClassCastException.
        String userId = (String) obj;
        // alertDialog is null when no dialog is showing, so the dismiss is skipped.
        LoadingDialog loadingDialog = activity.alertDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The socket notice goes out after the dialog closes, and it always runs once this lambda
        // is invoked.
        ChatSocketManager.Companion.getInstance().notifyNewContact(userId);
        return Unit.INSTANCE;
    }
}
