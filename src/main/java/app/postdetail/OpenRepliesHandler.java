/*
 * Opens RepliesActivity for a comment of the post shown in DetailPostActivity. It passes the
 * comment and the post as Gson JSON, plus their ids as plain string extras. Nothing starts while
 * no post is loaded.
 */
package app.postdetail;

import android.content.Intent;

import com.google.gson.Gson;

import quabenex.randomtalk.entity.Comment;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenRepliesHandler extends Lambda implements Function1 {
    public final DetailPostActivity activity;

    public OpenRepliesHandler(DetailPostActivity detailPostActivity) {
        super(1);
        this.activity = detailPostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Comment comment = (Comment) obj;
        // A null comment throws here, before the post is even checked.
        Intrinsics.checkNotNullParameter(comment, "comment");
        DetailPostActivity detailPostActivity = this.activity;
        if (detailPostActivity.post != null) {
            Post post = detailPostActivity.post;
            Intrinsics.checkNotNull(post);
            String postId = post.getPostId();
            String commentId = comment.commentId();
            // A null postId or commentId throws before the Intent is built, so no activity starts.
            Intrinsics.checkNotNullParameter(postId, "postId");
            Intrinsics.checkNotNullParameter(commentId, "commentId");
            Intent intent = new Intent(detailPostActivity, RepliesActivity.class);
            // Gson serializes the comment's and post's fields as they are at this moment, so the
            // new screen gets a snapshot rather than shared objects.
            intent.putExtra("interaction", new Gson().toJson(comment));
            intent.putExtra("post", new Gson().toJson(detailPostActivity.post));
            intent.putExtra("postId", postId);
            intent.putExtra("commentId", commentId);
            detailPostActivity.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE; // its Kotlin callers (CommentClickListener, SecondaryClickListener) cast it to kotlin.Unit
    }
}
