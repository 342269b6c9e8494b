/*
 * Click handler used by PostsAdapter: starts DetailPostActivity from the captured PostsActivity,
 * passing the post's id.
 */
package app.posts;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import quabenex.randomtalk.presentation.ui.posts.PostsActivity;

import kotlin.Unit;

// Opens the detail screen of the clicked post.
public final class OpenPostAction extends Lambda implements Function1 {

    public final PostsActivity activity;

    public OpenPostAction(PostsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is cast to Post without a check, so any other type throws
        // ClassCastException.
        Post post = (Post) it;
        String postId = post.getPostId();
        Context context = activity;
        Intent intent = new Intent(context, DetailPostActivity.class);
        // The id travels as the string extra keyed postId; Unit is returned because Function1 must
        // yield a value.
        intent.putExtra("postId", postId);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
