/*
 * Drives the more-button menu of a replies-screen row. invoke builds a popup menu for the tapped
 * interaction, choosing the own-item or others' menu by author id. It attaches a fresh handler
 * bound to that interaction, whose onMenuItemClick routes report, edit, delete and contact. Edit
 * and delete run their work through LeaveCommentSheet and ReplyDeleteAction.
 */
package dialogs;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import app.comment.LeaveCommentSheet;
import app.dialog.DialogFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Comment;
import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.entity.Reply;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;
import app.ui.profile.ProfileFragment;

/**
 * The more button of a row on RepliesActivity, as InteractionMenuHandler/InteractionMenuListener
 * on the post detail screen: the user's own comment or reply can be edited or deleted, anyone's
 * reported, and its author contacted.
 */
public final class ReplyMenuHandler extends Lambda implements Function2, PopupMenu.OnMenuItemClickListener {
    public final RepliesActivity activity;
    /**
     * Mutable: set by invoke, or by the second constructor for the per-menu listener.
     */
    public Interaction interaction;

    public ReplyMenuHandler(RepliesActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object interaction, Object view) {
        // Rows call invoke with the interaction first and the anchor view second.
        this.interaction = (Interaction) interaction;
        PopupMenu popupMenu = new PopupMenu(activity, (View) view);
        // The author of the interaction gets the own-item menu; everyone else gets the shared
        // menu.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.interaction.getAuthorId(), activity.currentUserId)) {
            popupMenu.getMenuInflater().inflate(R.menu.menu_my_interaction, popupMenu.getMenu());
        } else {
            popupMenu.getMenuInflater().inflate(R.menu.menu_interaction, popupMenu.getMenu());
        }
        // Each popup gets its own handler bound to this interaction, so a later tap on another row
        // cannot change what an open menu acts on.
        popupMenu.setOnMenuItemClickListener(new ReplyMenuHandler(activity, this.interaction));
        popupMenu.show();
        return Unit.INSTANCE;
    }

    /**
     * Builds the per-menu listener with the interaction fixed at creation.
     */
    public ReplyMenuHandler(RepliesActivity activity, Interaction interaction) {
        this(activity);
        this.interaction = interaction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Post post = activity.post;
        String postId = activity.postId;
        int itemId = item.getItemId();
        // The report type follows the subtype: a Comment reports as COMMENT, anything else as
        // REPLY.
        if (itemId == R.id.report) {
            ProfileFragment.ReportType type = interaction instanceof Comment ? ProfileFragment.ReportType.COMMENT : ProfileFragment.ReportType.REPLY;
            ProfileFragment.ReportDialog.newInstance(type.getValue(), interaction.getId())
                    .show(activity.getSupportFragmentManager(), "RepliesActivity");
        } else if (itemId == R.id.update && postId != null) {
            // isPostAuthor is false until the post has loaded.
            boolean isPostAuthor = post != null && kotlin.jvm.internal.Intrinsics.areEqual(post.getAuthor().getUserId(), activity.currentUserId);
            if (interaction instanceof Comment) {
                // Editing a comment passes its own id as the comment id and no reply id.
                LeaveCommentSheet.Factory.newInstance(true, true, isPostAuthor, postId, interaction.getContents(), interaction.getId(), null)
                        .show(activity.getSupportFragmentManager(), "RepliesActivity");
            } else if (interaction instanceof Reply) {
                // Editing a reply passes the parent comment id plus the reply's own id, the same
                // order the sheet uses for replies elsewhere.
                LeaveCommentSheet.Factory.newInstance(true, false, isPostAuthor, postId, interaction.getContents(), interaction.getCommentId(), interaction.getId())
                        .show(activity.getSupportFragmentManager(), "RepliesActivity");
            }
        } else if (itemId == R.id.delete) {
            // Only the confirm button runs ReplyDeleteAction; cancel just closes the dialog.
            DialogFactory.showTwoButtonDialog(activity, activity.getString(R.string.delete), activity.getString(R.string.delete_confirm_again),
                    activity.getString(R.string.cancel), activity.getString(R.string.delete), new ReplyDeleteAction(activity, interaction));
        } else if (itemId == R.id.contact && !interaction.getAuthor().isDeleted()) {
            // The first action is the super-fast path and the second the plain request.
            DialogFactory.showRequestTypeDialog(activity, new ReplyContactAction(activity, interaction, true), new ReplyContactAction(activity, interaction, false));
        }
        // Every item is reported as handled, even when no branch ran.
        return true;
    }
}
