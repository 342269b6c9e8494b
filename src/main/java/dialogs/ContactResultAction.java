/*
 * Decides what the replies screen does with a looked-up contact request. A usable existing request
 * is shown as already sent; otherwise the points load, and the request flow continues from that
 * result.
 */
package dialogs;

import app.dialog.DialogFactory;

import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observes the looked-up contact request on RepliesActivity, as OpenContactHandler does on the
 * post detail screen: with none (or an expired one) the points are loaded, so PointsCheckAction can
 * offer a request; an existing one is shown as requested.
 */
public final class ContactResultAction extends Lambda implements Function1 {
    public final RepliesActivity activity;

    public ContactResultAction(RepliesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Contact contact = (Contact) obj;
        // A missing request and an expired one are treated alike, so a user can ask again once the
        // old request expires.
        if (contact == null || contact.wasExpired()) {
            activity.userViewModel.loadPoints();
        } else {
            // An active request opens the requested dialog instead of loading points.
            DialogFactory.showRequestedDialog(activity, contact);
        }
        return Unit.INSTANCE;
    }
}
