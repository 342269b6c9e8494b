/*
 * Countdown for one comment's audio clip. Each second it writes the remaining time into the
 * duration text; at the end it clears the adapter's playing flag, stops the wave animation, hides
 * the text and restores the play icon.
 */
package app.postdetail;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import quabenex.randomtalk.R;

public final class AudioCountdownTimer2 extends CountDownTimer {
    public final TextView durationTxt;
    public final InteractionAdapter adapter;
    public final LottieAnimationView waveAnim;
    public final ImageView playBtn;

    public AudioCountdownTimer2(long j, TextView textView, InteractionAdapter interactionAdapter, LottieAnimationView lottieAnimationView, ImageView imageView) {
        // The first argument is the clip's total length in milliseconds, and a tick arrives every
        // 1000 ms.
        super(j, 1000L);
        this.durationTxt = textView;
        this.adapter = interactionAdapter;
        this.waveAnim = lottieAnimationView;
        this.playBtn = imageView;
    }

    @Override
    public final void onFinish() {
        this.adapter.playing = false;
        this.waveAnim.cancelAnimation();
        this.durationTxt.setVisibility(View.GONE);
        this.playBtn.setImageResource(R.drawable.ic_play);
    }

    @Override
    public final void onTick(long j) {
        // Remaining whole seconds, rounded up, shown as mm:ss
        long j2 = (j + ((long) 999)) / ((long) 1000);
        // Example: 65,400 ms left gives (65400 + 999) / 1000 = 66 seconds, shown as "01:06"; 400
        // ms left still shows "00:01".
        this.durationTxt.setText(androidx.activity.b_2.j(new Object[]{Long.valueOf(j2 / ((long) 60)), Long.valueOf(j2 % ((long) 60))}, 2, "%02d:%02d", "format(...)"));
    }
}
