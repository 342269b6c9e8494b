/*
 * Handles popup-menu choices for one comment or reply on the post detail screen. Report opens a
 * report dialog whose type depends on whether the interaction is a Comment or a Reply. Update
 * opens the comment sheet prefilled with the interaction's text. Delete asks for confirmation and
 * hands the work to InteractionSubmitAction. Contact either shows a deleted-user alert or offers
 * ViewUserAction and ContactAuthorAction. The activity's post, userId and fragment manager are
 * read at click time, not when the listener is built.
 */
package app.postdetail;

import app.socket.ActionRunnable;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.comment.LeaveCommentSheet;
import app.dialog.DialogFactory;
import app.ui.profile.ProfileFragment;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Comment;
import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.entity.Reply;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * The comment or reply the menu was opened on. Report and update act only on the Comment and
     * Reply subclasses.
     */
    public final Interaction interaction;
    public final DetailPostActivity activity;

    public InteractionMenuListener(Interaction interaction, DetailPostActivity activity) {
        this.interaction = interaction;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Intrinsics.checkNotNullParameter(interaction, "$interaction");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Unknown item ids fall through to default, yet the method still returns true, so the
        // click counts as consumed.
        switch (item.getItemId()) {
            case R.id.report:
                // An interaction that is neither a Comment nor a Reply gets no report dialog.
                if (interaction instanceof Comment) {
                    ProfileFragment.ReportDialog.newInstance(ProfileFragment.ReportType.COMMENT.getValue(), interaction.getId())
                            .show(activity.getSupportFragmentManager(), "DetailPostActivity");
                } else if (interaction instanceof Reply) {
                    ProfileFragment.ReportDialog.newInstance(ProfileFragment.ReportType.REPLY.getValue(), interaction.getId())
                            .show(activity.getSupportFragmentManager(), "DetailPostActivity");
                }
                break;
            case R.id.update:
                if (interaction instanceof Comment) {
                    Post post = activity.post;
                    // If the post or its id has not loaded yet, choosing update does nothing.
                    if (post != null) {
                        String postId = post.getPostId();
                        if (postId != null) {
                            // Comment edits go through newInstanceWithDefaults with both flags
                            // true and 64 as the last argument. Reply edits below pass false for
                            // the second flag and also pass the parent comment id.
                            boolean useDarkChip = true;
                            boolean anonymousMode = true;
                            String authorId = null;
                            Post postTmp = activity.post;
                            if (postTmp != null) {
                                User user = postTmp.getAuthor();
                                if (user != null) {
                                    authorId = user.getUserId();
                                }
                            }
                            // areEqual is null-safe, so when both the author id and
                            // activity.userId are null, isPostAuthor comes out true.
                            boolean isPostAuthor = Intrinsics.areEqual(authorId, activity.userId);
                            LeaveCommentSheet.Factory.newInstanceWithDefaults(useDarkChip, anonymousMode,
                                    isPostAuthor,
                                    postId, interaction.getContents(), interaction.getId(), 64).show(activity.getSupportFragmentManager(), "DetailPostActivity");
                        }
                    }
                } else if (interaction instanceof Reply) {
                    Post post = activity.post;
                    if (post != null) {
                        String postId = post.getPostId();
                        if (postId != null) {
                            boolean dark = true;
                            boolean flag = false;
                            String authorId = null;
                            Post postTmp = activity.post;
                            if (postTmp != null) {
                                User user = postTmp.getAuthor();
                                if (user != null) {
                                    authorId = user.getUserId();
                                }
                            }
                            boolean isPostAuthor = Intrinsics.areEqual(authorId, activity.userId);
                            // Passes the parent comment id alongside the reply's own id.
                            LeaveCommentSheet.Factory.newInstance(dark, flag, isPostAuthor, postId, interaction.getContents(), interaction.getCommentId(), interaction.getId()).show(activity.getSupportFragmentManager(), "DetailPostActivity");
                        }
                    }
                }
                break;
            case R.id.delete:
                    // The same string resource serves as both the title and the confirm label.
                    String title = activity.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete)");
                    String body = activity.getString(R.string.delete_confirm_again);
                    Intrinsics.checkNotNullExpressionValue(body, "getString(R.string.delete_confirm_again)");
                    String cancelLabel = activity.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(cancelLabel, "getString(R.string.cancel)");
                    String confirmLabel = activity.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(R.string.delete)");
                    // The delete itself is left to InteractionSubmitAction, which the dialog
                    // receives; that action reads activity.post only when it runs.
                    DialogFactory.showTwoButtonDialog(activity, title, body, cancelLabel, confirmLabel, new InteractionSubmitAction(interaction, activity));
                break;
            case R.id.contact:
                // getAuthor() is used without a null check, so an interaction with no author
                // throws here.
                if (interaction.getAuthor().isDeleted()) {
                    fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                    fg.c_2 alert = alerter.a;
                    // The text and the hide listener are set only when alerter.a is non-null; e()
                    // is called in either case.
                    if (alert != null) {
                        alert.setText(R.string.deleted_user_message);
                    }
                    ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
                    fg.c_2 shownAlert = alerter.a;
                    if (shownAlert != null) {
                        shownAlert.setOnHideListener$alerter_release(hideListener);
                    }
                    alerter.e();
                } else {
                    // Each of the two actions gets the same interaction and activity.
                    DialogFactory.showRequestTypeDialog(activity, new ViewUserAction(interaction, activity), new ContactAuthorAction(interaction, activity));
                }
                break;
            default:
                break;
        }

        return true;
    }
}
