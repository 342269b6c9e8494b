/*
 * Counts an audio clip's remaining time down once per second into a text view as mm:ss, and when
 * it finishes it hides that text and puts the play icon back on the image view.
 */
package chatting;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import quabenex.randomtalk.R;
import kotlin.jvm.internal.Intrinsics;

public final class AudioCountdownTimer extends CountDownTimer {
    public final TextView timerText;
    public final ImageView playIcon;

    public AudioCountdownTimer(long durationMillis, ImageView imageView, TextView textView) {
        // Ticks every 1000 ms over durationMillis in total.
        super(durationMillis, 1000L);
        this.timerText = textView;
        this.playIcon = imageView;
    }

    @Override
    public final void onFinish() {
        // Matches what a manual stop does in the click listeners: timer text hidden, play icon
        // restored.
        this.timerText.setVisibility(View.GONE);
        this.playIcon.setImageResource(R.drawable.ic_play);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Round up to whole seconds, shown as mm:ss
        long seconds = (millisUntilFinished + 999) / 1000;
        long secondsPerMinute = 60;
        // For example, 65000 ms left gives 65 seconds, shown as 01:05; 500 ms rounds up to 00:01.
        String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / secondsPerMinute), Long.valueOf(seconds % secondsPerMinute)}, 2));
        Intrinsics.checkNotNullExpressionValue(time, "format(...)");
        this.timerText.setText(time);
    }
}
