/*
 * Frees PostingActivity's media player once playback reaches its end.
 */
package ui;

import android.media.MediaPlayer;

import quabenex.randomtalk.presentation.ui.posting.PostingActivity;

/**
 * PostingActivity's recorded clip finished playing: the player is released and its field nulled,
 * so the next tap builds a fresh one. ProgressTimer resets the views when its time runs out.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PostingActivity activity;

    public CompletionListener(PostingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Reads the player from the activity rather than using the argument, so the one the screen
        // currently holds is released.
        MediaPlayer player = activity.mediaPlayer;
        if (player != null) {
            // A released player cannot play again, which is why the field is cleared right after.
            player.release();
        }
        activity.mediaPlayer = null;
    }
}
