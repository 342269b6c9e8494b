/*
 * Deletes a comment or removes a reply once invoked, looking up the post id from the activity at
 * that moment. Comments go to deleteInteraction. Replies go to undoReplyInteraction together with
 * their parent comment id. Any other interaction type, or a missing post or post id, does nothing,
 * and the result is always Unit.
 */
package app.postdetail;

import quabenex.randomtalk.entity.Comment;
import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.entity.Reply;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.viewmodel.CommentViewModel;

public final class InteractionSubmitAction extends Lambda implements Function0 {
    public final Interaction interaction;
    public final DetailPostActivity activity;

    public InteractionSubmitAction(Interaction interaction, DetailPostActivity activity) {
        super(0);
        this.interaction = interaction;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (interaction instanceof Comment) {
            Post post = activity.post;
            // If the post has become null since the menu opened, the action does nothing.
            if (post != null) {
                String postId = post.getPostId();
                if (postId != null) {
                    CommentViewModel commentViewModel = activity.interactionViewModel;
                    if (commentViewModel == null) {
                        // Throws if the activity's interactionViewModel was never assigned.
                        Intrinsics.throwUninitializedPropertyAccessException("interactionViewModel");
                        throw null;
                    }
                    commentViewModel.deleteInteraction(postId, interaction);
                }
            }
        } else if (interaction instanceof Reply) {
            Post post = activity.post;
            if (post != null) {
                String postId = post.getPostId();
                if (postId != null) {
                    CommentViewModel commentViewModel = activity.interactionViewModel;
                    if (commentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interactionViewModel");
                        throw null;
                    }
                    // Removing a reply also needs the id of the comment it belongs to.
                    commentViewModel.undoReplyInteraction(postId, interaction.getCommentId(), interaction);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
