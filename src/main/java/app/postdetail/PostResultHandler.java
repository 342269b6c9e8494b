/*
 * Receives the result of loading the post for DetailPostActivity and stores it in activity.post.
 * For a deleted post it sends a ReloadPostsEvent, closes the activity, sets deleted_post_message
 * on alerter.a and then calls alerter.e(). For a live post it requests the post's comments and
 * calls bindPost with it.
 */
package app.postdetail;

import app.event.ReloadPostsEvent;
import app.socket.ActionRunnable;
import app.viewmodel.CommentViewModel;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

public final class PostResultHandler extends Lambda implements Function1 {
    public final DetailPostActivity activity;

    public PostResultHandler(DetailPostActivity detailPostActivity) {
        super(1);
        this.activity = detailPostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        oj.j_2 result = (oj.j_2) obj;
        Intrinsics.checkNotNullExpressionValue(result, "it");
        DetailPostActivity detailPostActivity = this.activity;
        Object obj2 = result.a;
        // A value that is an instance of oj.j_2.a_2 is treated as no post.
        boolean z = obj2 instanceof oj.j_2.a_2;
        Post post = (Post) (z ? null : obj2);
        // The field is overwritten on every result, so a failed reload sets activity.post to null.
        // After that, BlockAuthorAction and OpenRepliesHandler do nothing, and LoadPostAction
        // throws.
        detailPostActivity.post = post;
        if ((z ? null : obj2) != null) {
            if (post != null) {
                if (post.isDeleted()) {
                    EventBus.getDefault().post(new ReloadPostsEvent());
                    detailPostActivity.finish();
                    fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                    fg.c_2 alert = alerter.a;
                    if (alert != null) {
                        alert.setText(quabenex.randomtalk.R.string.deleted_post_message);
                    }
                    ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
                    fg.c_2 alert2 = alerter.a;
                    if (alert2 != null) {
                        alert2.setOnHideListener$alerter_release(hideListener);
                    }
                    alerter.e();
                } else {
                    CommentViewModel commentViewModel = detailPostActivity.interactionViewModel;
                    if (commentViewModel == null) {
                        // An uninitialized interactionViewModel throws here, before comments are
                        // requested or the post is bound.
                        Intrinsics.throwUninitializedPropertyAccessException("interactionViewModel");
                        throw null;
                    }
                    Post post2 = detailPostActivity.post;
                    Intrinsics.checkNotNull(post2);
                    // Comments are requested first, with null as the second argument; bindPost
                    // runs only after that request is issued.
                    commentViewModel.loadComments(post2.getPostId(), null);
                    if (z) {
                        obj2 = null;
                    }
                    Intrinsics.checkNotNull(obj2);
                    detailPostActivity.bindPost((Post) obj2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
