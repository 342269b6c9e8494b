/*
 * Failure callback that sets one post's translated flag, whatever the exception.
 */
package listeners;

import com.google.android.gms.tasks.OnFailureListener;

import quabenex.randomtalk.entity.Post;

/**
 * The post's translation model could not be had: the post counts as translated, so the translate
 * button (hidden on the click) is not offered again, as chatting.TranslationFailureListener does
 * for a message.
 */
public final class TranslationFailureListener implements OnFailureListener {
    public final Post post;

    public TranslationFailureListener(Post post) {
        this.post = post;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Same effect as failures.PostFailureListener, with only the post to hold; the exception
        // is not inspected.
        post.setTranslated(true);
    }
}
