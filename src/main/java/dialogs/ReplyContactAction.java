/*
 * Runs one choice of the request-type dialog for a comment or reply author on the replies screen.
 * Both choices record the mode and the author id on the activity, then start different
 * asynchronous steps whose results other handlers pick up.
 */
package dialogs;

import app.viewmodel.ContactViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;

/**
 * A choice of the request-type dialog for an author on RepliesActivity, as ViewUserAction
 * (super-fast: the points are loaded, then PointsCheckAction goes on) and ContactAuthorAction
 * (a request: an existing one is looked up first, then ContactResultAction goes on) on the post
 * detail screen.
 */
public final class ReplyContactAction extends Lambda implements Function0 {
    public final RepliesActivity activity;
    public final Interaction interaction;
    /**
     * true for the super-fast choice, false for a plain request.
     */
    public final boolean superFast;

    public ReplyContactAction(RepliesActivity activity, Interaction interaction, boolean superFast) {
        super(0);
        this.activity = activity;
        this.interaction = interaction;
        this.superFast = superFast;
    }

    @Override
    public final Object invoke() {
        // Stored so the later points result knows which choice started it.
        activity.hasPendingReply = superFast;
        // userName holds the author's id, not a display name, and later steps read it from here.
        activity.userName = interaction.getAuthorId();
        if (superFast) {
            activity.userViewModel.loadPoints();
        } else {
            // The plain path checks for an existing request for this author on this post, and its
            // result reaches ContactResultAction.
            ContactViewModel.sendMessageToReceiver$default(activity.contactViewModel, "POST", interaction.getAuthorId(), null, activity.postId, 4);
        }
        return Unit.INSTANCE;
    }
}
