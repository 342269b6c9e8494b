/*
 * On playback completion, releases the sheet's MediaPlayer and sets the field to null so the sheet
 * holds no released player.
 */
package app.comment;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final LeaveCommentSheet sheet;

    public PlaybackCompletionListener(LeaveCommentSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = LeaveCommentSheet.DEFAULT_MODE;
        LeaveCommentSheet sheet = this.sheet;
        Intrinsics.checkNotNullParameter(sheet, "this$0");

        MediaPlayer mediaPlayer2 = sheet.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        // Cleared even when the field was already null, leaving it null either way.
        sheet.mediaPlayer = null;
    }
}
