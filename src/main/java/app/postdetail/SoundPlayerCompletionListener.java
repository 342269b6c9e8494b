/*
 * Frees the InteractionAdapter's MediaPlayer when playback ends and clears the field.
 */
package app.postdetail;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class SoundPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final InteractionAdapter host;

    public SoundPlayerCompletionListener(InteractionAdapter host) {
        this.host = host;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(host, "this$0");

        // Releases the host's stored player, not the mediaPlayer argument, then nulls the field so
        // the released player is not reached again.
        if (host.mediaPlayer != null) {
            host.mediaPlayer.release();
        }

        host.mediaPlayer = null;
    }
}
