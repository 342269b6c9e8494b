/*
 * Counts down an audio clip's remaining time once per second, writing it as mm:ss into a text
 * view. When the count ends it clears the detail screen's isPlayerActive flag, stops the wave
 * animation, hides the countdown and restores the play icon.
 */
package app.postdetail;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

public final class AudioCountdownTimer extends CountDownTimer {
    public final TextView timerText;
    public final DetailPostActivity activity;

    public final LottieAnimationView waveAnimation;

    public final ImageView playButton;

    public AudioCountdownTimer(long millisInFuture, TextView textView, DetailPostActivity detailPostActivity, LottieAnimationView lottieAnimationView, ImageView imageView) {
        // Ticks every 1000 ms, which matches onTick's whole-second display.
        super(millisInFuture, 1000L);
        this.timerText = textView;
        this.activity = detailPostActivity;
        this.waveAnimation = lottieAnimationView;
        this.playButton = imageView;
    }


    @Override
    public void onFinish() {
        activity.isPlayerActive = false;
        waveAnimation.cancelAnimation();
        timerText.setVisibility(View.GONE);
        playButton.setImageResource(R.drawable.ic_play);
    }


    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 999 rounds up to whole seconds, so a partial second still counts as one: 61,500
        // ms gives 62 s, shown as "01:02".
        long timeRemaining = (millisUntilFinished + 999) / 1000;
        long minutes = (timeRemaining / 60);
        long seconds = timeRemaining % 60;
        String time = String.format("%02d:%02d", minutes, seconds);

        timerText.setText(time);
    }
}
