/*
 * Failure callback tied to one post: any failure of the task it is added to sets the post's
 * translated flag, and does nothing else.
 */
package failures;

import com.google.android.gms.tasks.OnFailureListener;

import quabenex.randomtalk.entity.Post;

/**
 * R8 failure listener (post, kind): the post's translation failed; the post counts as translated,
 * so the translate button is not offered again.
 */
public final class PostFailureListener implements OnFailureListener {
    public final Post post;
    public final int kind;

    public PostFailureListener(Post post, int kind) {
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        // The exception is never inspected, so every cause of failure ends the same way.
        post.setTranslated(true);
    }
}
