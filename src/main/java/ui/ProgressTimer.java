/*
 * A one-second countdown for PostingActivity's clip playback. Each tick shows the time left as
 * minutes and seconds. At the end, the play icon comes back, the wave animation stops, the time is
 * hidden and isPostingInProgress is cleared.
 */
package ui;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;

/**
 * Counts down the recorded clip that PostingActivity plays back, once per second, then resets the
 * player views and clears the playing flag when the clip ends.
 */
public final class ProgressTimer extends CountDownTimer {
    public final TextView durationTxt;
    public final PostingActivity activity;
    public final LottieAnimationView waveAnim;
    public final ImageView playBtn;

    public ProgressTimer(long millisInFuture, TextView durationTxt, PostingActivity activity, LottieAnimationView waveAnim, ImageView playBtn) {
        // The tick interval is fixed at one second; the caller gives the total length in
        // milliseconds.
        super(millisInFuture, 1000L);
        this.durationTxt = durationTxt;
        this.activity = activity;
        this.waveAnim = waveAnim;
        this.playBtn = playBtn;
    }

    @Override
    public final void onFinish() {
        activity.isPostingInProgress = false;
        waveAnim.cancelAnimation();
        durationTxt.setVisibility(View.GONE);
        playBtn.setImageResource(R.drawable.ic_play);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Rounded up, so 00:00 shows only when the clip has ended.
        long remaining = (millisUntilFinished + 999) / 1000;
        // Example: 65,400 ms left gives (65,400 + 999) / 1000 = 66 seconds, shown as 01:06.
        // Minutes are not capped, so 6,000 seconds shows as 100:00.
        durationTxt.setText(String.format("%02d:%02d", remaining / 60, remaining % 60));
    }
}
