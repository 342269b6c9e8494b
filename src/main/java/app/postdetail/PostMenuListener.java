/*
 * Handles popup-menu choices for the post itself: edit, delete, report, block and contact its
 * author. Edit starts PostingActivity with the post serialized to JSON. Delete and block show a
 * two-button confirmation that carries LoadPostAction or BlockAuthorAction. Report opens the
 * report dialog for activity.postId. Contact either alerts that the author is deleted or offers
 * LoadUserAction and RequestContactAction. Every choice, handled or not, returns true.
 */
package app.postdetail;

import app.socket.ActionRunnable;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.gson.Gson;

import app.dialog.DialogFactory;
import app.ui.profile.ProfileFragment;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PostMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final DetailPostActivity activity;

    public PostMenuListener(DetailPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        switch (item.getItemId()) {
            case R.id.update:
                Post post = activity.post;
                // If the post has not loaded yet, edit does nothing.
                if (post != null) {
                    Intent intent = new Intent(activity, PostingActivity.class);
                    // The extra keys "isUpdate" and "post" must match what PostingActivity reads.
                    // The post travels as a Gson JSON string, so the receiving side has to parse
                    // it back with a compatible model.
                    intent.putExtra("isUpdate", true);
                    intent.putExtra("post", new Gson().toJson(post));
                    activity.startActivity(intent);
                }

                break;
            case R.id.delete:
                    String title = activity.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete)");
                    String body = activity.getString(R.string.delete_confirm_again);
                    Intrinsics.checkNotNullExpressionValue(body, "getString(R.string.delete_confirm_again)");
                    String cancelLabel = activity.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(cancelLabel, "getString(R.string.cancel)");
                    String confirmLabel = activity.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(R.string.delete)");
                    // The delete confirmation carries LoadPostAction; R.string.delete supplies
                    // both its title and its confirm label.
                    DialogFactory.showTwoButtonDialog(activity, title, body, cancelLabel, confirmLabel, new LoadPostAction(activity));

                break;
            case R.id.report:
                    // Uses activity.postId rather than post, so a null post does not block
                    // reporting; a null postId does.
                    String postId = activity.postId;
                    if (postId != null) {
                        ProfileFragment.ReportDialog.newInstance(ProfileFragment.ReportType.POST.getValue(), postId)
                                .show(activity.getSupportFragmentManager(), "DetailPostActivity");
                    }
                break;
            case R.id.block:
                    String titleTmp = activity.getString(R.string.block_post);
                    Intrinsics.checkNotNullExpressionValue(titleTmp, "getString(R.string.block_post)");
                    String bodyTmp = activity.getString(R.string.blocked_confirm_again);
                    Intrinsics.checkNotNullExpressionValue(bodyTmp, "getString(R.string.blocked_confirm_again)");
                    String cancelLabelTmp = activity.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(cancelLabelTmp, "getString(R.string.cancel)");
                    // Block labels its confirm button with R.string.confirm, unlike delete.
                    String confirmLabelTmp = activity.getString(R.string.confirm);
                    Intrinsics.checkNotNullExpressionValue(confirmLabelTmp, "getString(R.string.confirm)");
                    DialogFactory.showTwoButtonDialog(activity, titleTmp, bodyTmp, cancelLabelTmp, confirmLabelTmp, new BlockAuthorAction(activity));
                break;
            case R.id.contact:
                Post postTmp = activity.post;
                // Unlike edit, contact does not tolerate a missing post: checkNotNull throws when
                // post is null.
                Intrinsics.checkNotNull(postTmp);
                // getAuthor() is dereferenced without a null check.
                if (postTmp.getAuthor().isDeleted()) {
                    fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                    fg.c_2 alert = alerter.a;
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
                    // Both actions receive only the activity and read the post from it.
                    DialogFactory.showRequestTypeDialog(activity, new LoadUserAction(activity), new RequestContactAction(activity));
                }

                break;
            default:
                break;
        }

        return true;
    }
}
