/*
 * Handles a click by choosing one of five screen-specific branches from the integer action and
 * casting the stored target to the screen type that branch expects. The branches toggle call
 * microphone mute, open the chat overflow menu, compose a support email that includes the entered
 * phone number, start Google sign-in, start or stop a post's audio, or close the profile screen.
 * Each branch reads and writes its target's fields directly, so a target whose type does not match
 * its action fails with a ClassCastException on the first click.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.postdetail.AudioCountdownTimer;
import app.postdetail.InteractionAdapter;
import app.postdetail.PostPlayerCompletionListener;
import app.ui.bind.CallActivityBinding;
import app.ui.bind.ChattingBinding;
import app.ui.bind.DetailCardBinding;
import app.ui.bind.InputPhoneInfoBinding;
import app.webrtc.session.CallManager;

import chatting.ChattingMenuItemListener;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.CountryCode;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.call.CallActivity;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment;
import quabenex.randomtalk.presentation.ui.landing.LandingActivity;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

public final class ControlClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ControlClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 to 4 have their own case, so any other value, including a negative one, is
        // treated as the profile screen.
        switch (action) {
            case 0:
                CallActivity callActivity = (CallActivity) target;
                int i = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // The isMuted flag, not the system microphone state, decides which way to switch.
                // The icon and the flag change even when no call manager or AudioManager is
                // available.
                if (callActivity.isMuted) {
                    CallManager callManager = callActivity.callManager;
                    if (callManager != null) {
                        // The AudioManager comes from getValue and may be null, in which case the
                        // microphone call is skipped.
                        AudioManager audioManager = (AudioManager) callManager.audioManager.getValue();
                        if (audioManager != null) {
                            audioManager.setMicrophoneMute(false);
                        }
                    }
                    CallActivityBinding callActivityBinding = callActivity.binding;
                    Intrinsics.checkNotNull(callActivityBinding);
                    callActivityBinding.muteIcon.setImageResource(R.drawable.ic_unmute);
                    callActivity.isMuted = false;
                } else {
                    CallManager callManager2 = callActivity.callManager;
                    if (callManager2 != null) {
                        AudioManager audioManager = (AudioManager) callManager2.audioManager.getValue();
                        if (audioManager != null) {
                            audioManager.setMicrophoneMute(true);
                        }
                    }
                    CallActivityBinding callActivityBinding = callActivity.binding;
                    Intrinsics.checkNotNull(callActivityBinding);
                    callActivityBinding.muteIcon.setImageResource(R.drawable.ic_mute);
                    callActivity.isMuted = true;
                }
                return;
            case 1:
                ChattingActivity chattingActivity = (ChattingActivity) target;
                String str = ChattingActivity.defaultText;
                Intrinsics.checkNotNullParameter(chattingActivity, "this$0");
                ChattingBinding chattingBinding = chattingActivity.binding;
                Intrinsics.checkNotNull(chattingBinding);
                // The popup is anchored to the more button. Friends get the friend chatting menu
                // and everyone else gets the general one, and item clicks on either go to
                // ChattingMenuItemListener.
                final PopupMenu popupMenu = new PopupMenu(chattingActivity, chattingBinding.moreButton);
                if (chattingActivity.isFriend) {
                    popupMenu.getMenuInflater().inflate(R.menu.menu_friend_chatting, popupMenu.getMenu());
                } else {
                    popupMenu.getMenuInflater().inflate(R.menu.menu_chatting, popupMenu.getMenu());
                }
                popupMenu.setOnMenuItemClickListener(new ChattingMenuItemListener(chattingActivity));
                popupMenu.show();
                return;
            case 2:
                InputPhoneInfoFragment inputPhoneInfoFragment = (InputPhoneInfoFragment) target;
                int i2 = InputPhoneInfoFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(inputPhoneInfoFragment, "this$0");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("plain/text");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"help@support.example"});
                intent.putExtra("android.intent.extra.SUBJECT", inputPhoneInfoFragment.getString(R.string.input_phone_number_problem));
                // The body is the problem text, a blank line, the hint title, " : ", then the dial
                // code, a space and the raw phone text. For example, code +1 with text 555 ends
                // the body with "+1 555". With no country selected, the code is appended as the
                // text "null".
                StringBuilder sb = new StringBuilder();
                sb.append(inputPhoneInfoFragment.getString(R.string.input_phone_number_problem));
                sb.append("\n\n");
                sb.append(inputPhoneInfoFragment.getString(R.string.input_phone_number_hint_title));
                sb.append(" : ");
                CountryCode countryCode = inputPhoneInfoFragment.countryCode;
                sb.append(countryCode != null ? countryCode.getCode() : null);
                sb.append(' ');
                InputPhoneInfoBinding inputPhoneInfoBinding = inputPhoneInfoFragment.binding;
                Intrinsics.checkNotNull(inputPhoneInfoBinding);
                sb.append((Object) inputPhoneInfoBinding.phoneField.getText());
                intent.putExtra("android.intent.extra.TEXT", sb.toString());
                inputPhoneInfoFragment.startActivity(intent);
                return;
            case 3:
                LandingActivity landingActivity = (LandingActivity) target;
                int i3 = LandingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                // An unset googleSignInClient is reported as an uninitialized property.
                j9.a_2 signInClientWrapper = landingActivity.googleSignInClient;
                if (signInClientWrapper != null) {
                    // Picks the sign-in intent that matches the client's sign-in mode.
                    Context applicationContext = signInClientWrapper.getApplicationContext();
                    int signInMode = signInClientWrapper.a();
                    // The mode is shifted down by one. Mode 3 (i4 2) uses the APPAUTH_SIGN_IN
                    // action, mode 4 (i4 3) uses the intent unchanged, and any other nonzero mode
                    // gets the NO_IMPL action. Mode 0 reaches the throw null further down.
                    int i4 = signInMode - 1;
                    if (signInMode != 0) {
                        Intent intent2 = null;
                        if (i4 != 2) {
                            if (i4 != 3) {
                                GoogleSignInOptions googleSignInOptions = signInClientWrapper.getApiOptions();
                                k9.m_2.a.a("getNoImplementationSignInIntent()", new Object[0]);
                                Intent createIntent = k9.m_2.a(applicationContext, googleSignInOptions);
                                createIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                                intent2 = createIntent;
                            } else {
                                intent2 = k9.m_2.a(applicationContext, signInClientWrapper.getApiOptions());
                            }
                        } else {
                            GoogleSignInOptions googleSignInOptions3 = signInClientWrapper.getApiOptions();
                            k9.m_2.a.a("getFallbackSignInIntent()", new Object[0]);
                            Intent createIntent2 = k9.m_2.a(applicationContext, googleSignInOptions3);
                            createIntent2.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                            intent2 = createIntent2;
                        }
                        // The sign-in result returns to the landing activity under its own
                        // requestCode.
                        landingActivity.startActivityForResult(intent2, landingActivity.requestCode);
                        return;
                    }
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
                throw null;
            case 4:
                DetailPostActivity detailPostActivity = (DetailPostActivity) target;
                int i5 = DetailPostActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(detailPostActivity, "this$0");
                // One button both starts and stops playback. When audio is active, the player is
                // released, the countdown and wave animation are cancelled, the duration text is
                // hidden and the play icon comes back.
                if (detailPostActivity.isPlayerActive) {
                    detailPostActivity.isPlayerActive = false;
                    detailPostActivity.releaseAudioPlayer();
                    CountDownTimer countDownTimer = detailPostActivity.audioCountdownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    DetailCardBinding detailCardBinding = detailPostActivity.binding;
                    Intrinsics.checkNotNull(detailCardBinding);
                    detailCardBinding.animationView.cancelAnimation();
                    DetailCardBinding detailCardBinding2 = detailPostActivity.binding;
                    Intrinsics.checkNotNull(detailCardBinding2);
                    detailCardBinding2.titleView.setVisibility(View.GONE);
                    DetailCardBinding detailCardBinding3 = detailPostActivity.binding;
                    Intrinsics.checkNotNull(detailCardBinding3);
                    detailCardBinding3.actionIcon.setImageResource(R.drawable.ic_play);
                    return;
                }
                Post post = detailPostActivity.post;
                String postAudio = post != null ? post.getAudio() : null;
                // A post that is missing, or whose audio is null or empty, leaves the screen
                // unchanged.
                if (!(postAudio == null || postAudio.length() == 0)) {
                    detailPostActivity.isPlayerActive = true;
                    InteractionAdapter interactionAdapter = detailPostActivity.interactionAdapter;
                    if (interactionAdapter != null) {
                        // Audio playing through the interaction adapter is stopped before this
                        // post's audio starts.
                        interactionAdapter.stopAudio();
                    }
                    Post post2 = detailPostActivity.post;
                    Intrinsics.checkNotNull(post2);
                    String audio = post2.getAudio();
                    Intrinsics.checkNotNull(audio);
                    MediaPlayer mediaPlayer = detailPostActivity.mediaPlayer;
                    // Any previous player is stopped, released and cleared before a new one is
                    // created, so the activity never holds two players.
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        MediaPlayer mediaPlayer2 = detailPostActivity.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.release();
                        }
                        detailPostActivity.mediaPlayer = null;
                    }
                    // MediaPlayer.create returns null when the source cannot be prepared.
                    detailPostActivity.mediaPlayer = MediaPlayer.create(detailPostActivity, Uri.parse(audio));
                    // A failed create resets the active flag, so the next click tries to play
                    // again instead of taking the stop path.
                    if (detailPostActivity.mediaPlayer == null) {
                        detailPostActivity.isPlayerActive = false;
                        return;
                    }
                    MediaPlayer mediaPlayer3 = detailPostActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer3);
                    mediaPlayer3.start();
                    MediaPlayer mediaPlayer4 = detailPostActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer4);
                    mediaPlayer4.setOnCompletionListener(new PostPlayerCompletionListener(detailPostActivity));
                    MediaPlayer mediaPlayer5 = detailPostActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer5);
                    // MediaPlayer reports the duration in milliseconds. That value seeds the
                    // countdown, which also receives the duration text, the wave animation and the
                    // play icon.
                    long duration = (long) mediaPlayer5.getDuration();
                    DetailCardBinding detailCardBinding4 = detailPostActivity.binding;
                    Intrinsics.checkNotNull(detailCardBinding4);
                    ImageView imageView = detailCardBinding4.actionIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.playBtn");
                    DetailCardBinding detailCardBinding5 = detailPostActivity.binding;
                    Intrinsics.checkNotNull(detailCardBinding5);
                    LottieAnimationView lottieAnimationView = detailCardBinding5.animationView;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.waveAnim");
                    DetailCardBinding detailCardBinding6 = detailPostActivity.binding;
                    Intrinsics.checkNotNull(detailCardBinding6);
                    TextView textView = detailCardBinding6.titleView;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.audioDurationTxt");
                    // Any earlier countdown is cancelled before it is replaced, so two timers
                    // never write to the same duration text.
                    CountDownTimer countDownTimer2 = detailPostActivity.audioCountdownTimer;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                    }
                    detailPostActivity.audioCountdownTimer = new AudioCountdownTimer(duration, textView, detailPostActivity, lottieAnimationView, imageView);
                    textView.setVisibility(View.VISIBLE);
                    CountDownTimer countDownTimer3 = detailPostActivity.audioCountdownTimer;
                    Intrinsics.checkNotNull(countDownTimer3);
                    countDownTimer3.start();
                    DetailCardBinding detailCardBinding7 = detailPostActivity.binding;
                    Intrinsics.checkNotNull(detailCardBinding7);
                    detailCardBinding7.actionIcon.setImageResource(R.drawable.ic_stop);
                    DetailCardBinding detailCardBinding8 = detailPostActivity.binding;
                    Intrinsics.checkNotNull(detailCardBinding8);
                    // A repeat count of -1 loops the wave animation until the stop path cancels
                    // it.
                    detailCardBinding8.animationView.setRepeatCount(-1);
                    DetailCardBinding detailCardBinding9 = detailPostActivity.binding;
                    Intrinsics.checkNotNull(detailCardBinding9);
                    detailCardBinding9.animationView.playAnimation();
                    return;
                }
                return;
            default:
                DetailProfileActivity detailProfileActivity = (DetailProfileActivity) target;
                int i6 = DetailProfileActivity.$stable;
                Intrinsics.checkNotNullParameter(detailProfileActivity, "this$0");
                detailProfileActivity.finish();
                return;
        }
    }
}
