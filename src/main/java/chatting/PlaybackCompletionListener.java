package chatting;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MessageAdapter adapter;

    public PlaybackCompletionListener(MessageAdapter chattingAdapter) {
        this.adapter = chattingAdapter;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MessageAdapter chattingAdapter = this.adapter;
        ck.l_2.f(chattingAdapter, "this$0");
        MediaPlayer mediaPlayer2 = chattingAdapter.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        // Clearing the field keeps the released player from being used or released again through
        // it.
        chattingAdapter.mediaPlayer = null;
    }
}
