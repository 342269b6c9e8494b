/*
 * Runs after a post is deleted and ignores its argument. It posts a DeletedPostEvent with the
 * shown post's id on the default EventBus and finishes DetailPostActivity. It then sets the
 * success_deleted_post string on alerter.a and calls alerter.e().
 */
package app.postdetail;

import app.event.DeletedPostEvent;
import app.socket.ActionRunnable;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeletePostHandler extends Lambda implements Function1 {
    public final DetailPostActivity activity;

    public DeletePostHandler(DetailPostActivity detailPostActivity) {
        super(1);
        this.activity = detailPostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        DetailPostActivity detailPostActivity = this.activity;
        EventBus eventBus = EventBus.getDefault();
        Post post = detailPostActivity.post;
        String postId;
        DeletedPostEvent event = null;
        // The event stays null when the activity has no post or the post has no id, and that null
        // is still passed to eventBus.post below.
        if (!(post == null || (postId = post.getPostId()) == null)) {
            event = new DeletedPostEvent(postId);
        }
        eventBus.post(event);
        detailPostActivity.finish();
        fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
        fg.c_2 alert = alerter.a;
        if (alert != null) {
            alert.setText(quabenex.randomtalk.R.string.success_deleted_post);
        }
        ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
        fg.c_2 alert2 = alerter.a;
        if (alert2 != null) {
            alert2.setOnHideListener$alerter_release(hideListener);
        }
        alerter.e();
        return Unit.INSTANCE;
    }
}
