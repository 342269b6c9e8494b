/*
 * Confirms deletion of a comment or reply on the replies screen. The subtype decides which
 * view-model call runs, and removal from the list happens when that call's result arrives.
 */
package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import quabenex.randomtalk.entity.Comment;
import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.entity.Reply;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;

/**
 * Confirm button of the delete dialog on RepliesActivity: deletes the comment or the reply; the
 * view model's result removes it from the open screens (InteractionDeletedEvent).
 */
public final class ReplyDeleteAction extends Lambda implements Function0 {
    public final RepliesActivity activity;
    public final Interaction interaction;

    public ReplyDeleteAction(RepliesActivity activity, Interaction interaction) {
        super(0);
        this.activity = activity;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke() {
        String postId = activity.postId;
        // Without a post id neither call can be made, so confirming does nothing.
        if (postId != null) {
            // A Comment is deleted by post id alone; a Reply also needs its parent comment id. Any
            // other Interaction subtype is ignored.
            if (interaction instanceof Comment) {
                activity.interactionViewModel.deleteInteraction(postId, interaction);
            } else if (interaction instanceof Reply) {
                activity.interactionViewModel.undoReplyInteraction(postId, interaction.getCommentId(), interaction);
            }
        }
        return Unit.INSTANCE;
    }
}
