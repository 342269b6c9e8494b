/*
 * Shows a one-second countdown on a label while an audio clip plays, then on finish resets the
 * sheet's isPlaying flag, cancels the wave animation, hides the label and sets the play icon back.
 */
package app.comment;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import quabenex.randomtalk.R;

public final class AudioCountdownTimer extends CountDownTimer {
  public final TextView label;
  public final LeaveCommentSheet sheet;
  public final LottieAnimationView waveAnimation;
  public final ImageView playButton;

  public AudioCountdownTimer(long millisInFuture, TextView label, LeaveCommentSheet sheet, LottieAnimationView waveAnimation, ImageView playButton) {
    super(millisInFuture, 1000L);
    this.label = label;
    this.sheet = sheet;
    this.waveAnimation = waveAnimation;
    this.playButton = playButton;
  }

  @Override
  public final void onFinish() {
    this.sheet.isPlaying = false;
    this.waveAnimation.cancelAnimation();
    this.label.setVisibility(View.GONE);
    this.playButton.setImageResource(R.drawable.ic_play);
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    // Adding 999 before dividing rounds up to whole seconds: 1500 ms left gives 2499 / 1000 = 2,
    // and 61000 ms gives 61, split into 1 minute and 1 second.
    long totalMillis = millisUntilFinished + 999;
    long seconds = totalMillis / 1000;
    long minutes = seconds / 60;
    long remainingSeconds = seconds % 60;
    String formatted = androidx.activity.b_2.j(new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 2, "%02d:%02d", "format(...)");
    this.label.setText(formatted);
  }
}
