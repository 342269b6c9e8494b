/*
 * Completion callback for audio played through the message adapter's shared MediaPlayer, freeing
 * the player once playback reaches its end.
 */
package chatting;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MessageAdapter adapter;

    public PlaybackCompletionListener(MessageAdapter chattingAdapter) {
        this.adapter = chattingAdapter;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MessageAdapter chattingAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(chattingAdapter, "this$0");
        MediaPlayer mediaPlayer2 = chattingAdapter.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        // Cleared even when the field was already null, so after any completion the adapter holds
        // no reference to a released player.
        chattingAdapter.mediaPlayer = null;
    }
}
