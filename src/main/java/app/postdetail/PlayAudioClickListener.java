/*
 * Click handler for the audio button of one comment row in InteractionAdapter. The adapter holds
 * the shared playback state: the selected row position in lastPlayedId, the playing flag, one
 * MediaPlayer, one CountDownTimer, and the selected row's play button, wave animation and duration
 * text. A tap on a different row selects it and then either stops what is playing or starts that
 * row's audio, stopping the post's own player in DetailPostActivity first. A tap on the selected
 * row clears the selection and calls stopAudio. AudioCountdownTimer2 then updates the row each
 * second and resets it when the time runs out.
 */
package app.postdetail;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.ActivityDetailPostBinding;
import app.ui.bind.ItemInteractionBinding;
import app.event.AudioStopEvent;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class PlayAudioClickListener implements View.OnClickListener {
    /**
     * The adapter, holder and interaction are fixed at construction, and the holder's position is
     * read at click time rather than stored.
     */
    public final InteractionAdapter adapter;
    public final InteractionAdapter.CommentViewHolder holder;
    public final Interaction interaction;

    public PlayAudioClickListener(Interaction interaction, InteractionAdapter.CommentViewHolder commentViewHolder, InteractionAdapter interactionAdapter) {
        this.adapter = interactionAdapter;
        this.holder = commentViewHolder;
        this.interaction = interaction;
    }

    @Override
    public final void onClick(View view) {
        InteractionAdapter.CommentViewHolder commentViewHolder = this.holder;
        InteractionAdapter interactionAdapter = this.adapter;
        final Interaction interaction = this.interaction;
        Intrinsics.checkNotNullParameter(interactionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(commentViewHolder, "this$1");
        // lastPlayedId is null when no row is selected.
        Integer num = interactionAdapter.lastPlayedId;
        // getBindingAdapterPosition gives the row's adapter position at the moment of the click,
        // and lastPlayedId is compared against that value.
        int bindingAdapterPosition = commentViewHolder.getBindingAdapterPosition();
        // Tapping another item selects it; tapping the selected item again clears the selection
        if (num == null || num.intValue() != bindingAdapterPosition) {
            // AudioStopEvent is posted only when another row was already selected; the first
            // selection posts nothing.
            if (interactionAdapter.lastPlayedId != null) {
                EventBus.getDefault().post(new AudioStopEvent());
            }
            interactionAdapter.lastPlayedId = Integer.valueOf(commentViewHolder.getBindingAdapterPosition());
            ItemInteractionBinding binding = commentViewHolder.binding;
            // The adapter keeps this row's views so that other adapter code can reach the selected
            // row.
            interactionAdapter.playButton = binding.playBtn;
            interactionAdapter.waveAnimation = binding.waveAnim;
            interactionAdapter.audioPlayerView = binding.audioDurationTxt;
            final String audio = interaction.getAudio();
            // A null audio still moves the selection to this row, but it plays nothing and leaves
            // the playing flag as it was.
            if (audio != null) {
                final ImageView imageView = binding.playBtn;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.playBtn");
                final LottieAnimationView lottieAnimationView = binding.waveAnim;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.waveAnim");
                final TextView textView = binding.audioDurationTxt;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.audioDurationTxt");
                // While playing is still set, this click stops the player and resets the row
                // instead of starting the new audio.
                if (interactionAdapter.playing) {
                    interactionAdapter.playing = false;
                    MediaPlayer mediaPlayer = interactionAdapter.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        MediaPlayer mediaPlayer2 = interactionAdapter.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.release();
                        }
                        interactionAdapter.mediaPlayer = null;
                    }
                    CountDownTimer countDownTimer = interactionAdapter.countdownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    lottieAnimationView.cancelAnimation();
                    textView.setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.ic_play);
                } else if (audio.length() > 0) {
                    // playing is set before the player exists, and is set back to false below if
                    // creation fails.
                    interactionAdapter.playing = true;
                    Activity activity = interactionAdapter.activity;
                    // Stop the post's own audio before a comment's audio starts
                    if (activity instanceof DetailPostActivity) {
                        DetailPostActivity detailPostActivity = (DetailPostActivity) activity;
                        // The post's player, its timer and its wave animation are all shut down
                        // with isPlayerActive, so the post's player and a comment's player do not
                        // run together.
                        if (detailPostActivity.isPlayerActive) {
                            detailPostActivity.isPlayerActive = false;
                            detailPostActivity.releaseAudioPlayer();
                            CountDownTimer countDownTimer2 = detailPostActivity.audioCountdownTimer;
                            if (countDownTimer2 != null) {
                                countDownTimer2.cancel();
                            }
                            ActivityDetailPostBinding postBinding = detailPostActivity.binding;
                            Intrinsics.checkNotNull(postBinding);
                            postBinding.waveAnim.cancelAnimation();
                            ActivityDetailPostBinding postBinding2 = detailPostActivity.binding;
                            Intrinsics.checkNotNull(postBinding2);
                            postBinding2.audioDurationTxt.setVisibility(View.GONE);
                            ActivityDetailPostBinding postBinding3 = detailPostActivity.binding;
                            Intrinsics.checkNotNull(postBinding3);
                            postBinding3.playBtn.setImageResource(R.drawable.ic_play);
                        }
                    }
                    // Any earlier comment player is stopped, released and dropped before a new one
                    // replaces it.
                    MediaPlayer mediaPlayer3 = interactionAdapter.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.stop();
                        MediaPlayer mediaPlayer4 = interactionAdapter.mediaPlayer;
                        if (mediaPlayer4 != null) {
                            mediaPlayer4.release();
                        }
                        interactionAdapter.mediaPlayer = null;
                    }
                    // MediaPlayer.create returns null when the source cannot be prepared. In that
                    // case playback is abandoned with the icon, timer and animation untouched,
                    // while lastPlayedId still points at this row.
                    MediaPlayer create = MediaPlayer.create(activity, Uri.parse(audio));
                    interactionAdapter.mediaPlayer = create;
                    if (create == null) {
                        interactionAdapter.playing = false;
                        return;
                    }
                    Intrinsics.checkNotNull(create);
                    create.start();
                    MediaPlayer mediaPlayer5 = interactionAdapter.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer5);
                    mediaPlayer5.setOnCompletionListener(new SoundPlayerCompletionListener(interactionAdapter));
                    MediaPlayer mediaPlayer6 = interactionAdapter.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer6);
                    // getDuration is in milliseconds, so a 42,000 ms clip gives a timer whose
                    // first tick shows "00:42".
                    long duration = mediaPlayer6.getDuration();
                    // The old timer is cancelled first; otherwise its onFinish would later clear
                    // playing and reset the views it was built with while this clip is still
                    // playing.
                    CountDownTimer countDownTimer3 = interactionAdapter.countdownTimer;
                    if (countDownTimer3 != null) {
                        countDownTimer3.cancel();
                    }
                    interactionAdapter.countdownTimer = new AudioCountdownTimer2(duration, textView, interactionAdapter, lottieAnimationView, imageView);
                    textView.setVisibility(View.VISIBLE);
                    CountDownTimer countDownTimer4 = interactionAdapter.countdownTimer;
                    Intrinsics.checkNotNull(countDownTimer4);
                    countDownTimer4.start();
                    imageView.setImageResource(R.drawable.ic_stop);
                    lottieAnimationView.setAnimation(R.raw.wave);
                    // A repeat count of -1 loops the wave animation until the timer or a stop
                    // calls cancelAnimation.
                    lottieAnimationView.setRepeatCount(-1);
                    lottieAnimationView.playAnimation();
                }
            }
        } else {
            // Tapping the selected row again clears lastPlayedId and leaves the rest of the
            // shutdown to the adapter's stopAudio.
            interactionAdapter.lastPlayedId = null;
            interactionAdapter.stopAudio();
        }
    }
}
