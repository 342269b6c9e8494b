/*
 * Makes a failed language check end the same way as an undetermined one, by handing "und" to a
 * fresh PostingSuccessHandler built from the same four fields.
 */
package ui;

import com.google.android.gms.tasks.OnFailureListener;

import quabenex.randomtalk.presentation.ui.posting.PostingActivity;

/**
 * When ML Kit cannot identify the language of a new post, the post goes out without a language,
 * as for an undetermined one ("und" in PostingSuccessHandler).
 */
public final class PostingFailureHandler implements OnFailureListener {
    public final PostingActivity activity;
    public final String title;
    public final String contents;
    public final boolean isPublicGender;

    public PostingFailureHandler(PostingActivity activity, String title, String contents, boolean isPublicGender) {
        this.activity = activity;
        this.title = title;
        this.contents = contents;
        this.isPublicGender = isPublicGender;
    }

    @Override
    public final void onFailure(Exception e) {
        // The exception is not inspected; every failure takes this path, so posting goes on with a
        // null language in the request.
        new PostingSuccessHandler(activity, title, contents, isPublicGender).invoke("und");
    }
}
