/*
 * Frees the activity's MediaPlayer when playback ends and clears the field, leaving the activity
 * with no player reference.
 */
package app.postdetail;

import android.media.MediaPlayer;

import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PostPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DetailPostActivity activity;

    public PostPlayerCompletionListener(DetailPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        if (activity.mediaPlayer != null) {
            // Releases the player stored on the activity; the mp argument is not used.
            activity.mediaPlayer.release();
        }

        // Clearing the field after release stops later code from reaching the released player
        // through it.
        activity.mediaPlayer = null;
    }
}
