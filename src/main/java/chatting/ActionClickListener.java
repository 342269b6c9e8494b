/*
 * Handles clicks for three kinds of views, picked by the $r8$classId given at construction, and
 * reads its three Object fields as that case's arguments. Case 0 toggles playback of a received
 * audio message. It plays through MessageAdapter.playAudio on the adapter's shared mediaPlayer and
 * drives an AudioCountdownTimer, which it keeps in the adapter's countdownTimer and on the play
 * button's tag; on the next toggle it stops and releases that player instead. Case 1 toggles a
 * language in a LanguageAdapter's selectedLanguages, with at most three selected. Any other id
 * passes a contact's id to a report callback and then dismisses the dialog.
 */
package chatting;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

import app.ui.bind.ItemReceivedAudioMessageBinding;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.entity.Language;
import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.languages.UpdatePreferredLanguagesActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for a received audio row, 1 for a language row, and any other
     * value for the report button of a contact dialog.
     */
    public final int $r8$classId;
    /**
     * Typed per case: holder, adapter and message for 0; adapter, row holder and language for 1;
     * callback, contact and dialog otherwise.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * Arguments are stored without checks, so a classId that does not match the argument types
     * fails only on the first click, as a ClassCastException from the casts in onClick.
     */
    public /* synthetic */ ActionClickListener(int classId, Object first, Object second, Object third) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (classId) {
            case 0:
                MessageAdapter.ReceivedAudioViewHolder bindingItem = (MessageAdapter.ReceivedAudioViewHolder) first;
                MessageAdapter messageAdapter = (MessageAdapter) second;
                Message baseMessage = (Message) third;
                // Each case checks its cast arguments for null first, so a null field throws at
                // click time instead of partway through the UI updates.
                Intrinsics.checkNotNullParameter(bindingItem, "this$0");
                Intrinsics.checkNotNullParameter(messageAdapter, "this$1");
                Intrinsics.checkNotNullParameter(baseMessage, "$baseMessage");
                // The click stops only while this holder's own countdown and the shared player are
                // still running; otherwise it plays.
                boolean playing = !(bindingItem.isPlaying && messageAdapter.isPlayingFor(bindingItem.binding.receivedAudioMsgPlayBtn));
                // The new state is written to the holder before anything starts, so the next click
                // on this row reads it.
                bindingItem.isPlaying = playing;
                ItemReceivedAudioMessageBinding itemReceivedAudioMessageBinding = bindingItem.binding;
                if (playing) {
                    // The row's UI changes only if playAudio left a player in the adapter; with
                    // none, the click changes nothing else on screen.
                    MessageAdapter.playAudio(messageAdapter, baseMessage.getMessage());
                    if (messageAdapter.mediaPlayer != null) {
                        itemReceivedAudioMessageBinding.receivedAudioMsgTimestamp.setVisibility(View.VISIBLE);
                        ImageView ivPlay = itemReceivedAudioMessageBinding.receivedAudioMsgPlayBtn;
                        ivPlay.setImageResource(R.drawable.ic_stop);
                        MediaPlayer mediaPlayer = messageAdapter.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer);
                        // getDuration is in milliseconds, the unit AudioCountdownTimer takes; for
                        // example 65000 starts the display at 01:05.
                        long duration = mediaPlayer.getDuration();
                        TextView tvTimer = itemReceivedAudioMessageBinding.receivedAudioMsgTimestamp;
                        Intrinsics.checkNotNullExpressionValue(tvTimer, "binding.receivedAudioMsgTimestamp");
                        CountDownTimer countDownTimer = messageAdapter.countdownTimer;
                        // Only one countdown lives on the adapter, so the previous one, possibly
                        // on another row, is cancelled before it can tick into or finish on that
                        // row's views.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        messageAdapter.countdownTimer = new AudioCountdownTimer(duration, ivPlay, tvTimer);
                        messageAdapter.countdownTimer.start();
                        // The button's tag also holds this countdown, so code that has only the
                        // button can reach it.
                        ivPlay.setTag(messageAdapter.countdownTimer);
                        break;
                    }
                } else {
                    // Stopping releases the shared player and nulls the field, so the next play on
                    // any row starts with no player.
                    MediaPlayer mediaPlayer2 = messageAdapter.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.stop();
                        MediaPlayer mediaPlayer3 = messageAdapter.mediaPlayer;
                        if (mediaPlayer3 != null) {
                            mediaPlayer3.release();
                        }
                        messageAdapter.mediaPlayer = null;
                    }
                    // The icon is reset even when there was no player to stop.
                    itemReceivedAudioMessageBinding.receivedAudioMsgPlayBtn.setImageResource(R.drawable.ic_play);
                    // Undoes the VISIBLE set when playback started.
                    itemReceivedAudioMessageBinding.receivedAudioMsgTimestamp.setVisibility(View.GONE);
                    break;
                }
                break;
            case 1:
                UpdatePreferredLanguagesActivity.LanguageAdapter languageAdapter = (UpdatePreferredLanguagesActivity.LanguageAdapter) first;
                UpdatePreferredLanguagesActivity.LanguageAdapter.ViewHolder viewHolder = (UpdatePreferredLanguagesActivity.LanguageAdapter.ViewHolder) second;
                Language language = (Language) third;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$this_with");
                Intrinsics.checkNotNullParameter(language, "$language");
                // The check mark is a Lottie view: it is shown and animated when a language is
                // added and hidden when one is removed.
                LottieAnimationView checkImg = viewHolder.binding.checkImg;
                Intrinsics.checkNotNullExpressionValue(checkImg, "binding.checkImg");
                ArrayList<Language> selectedLanguages = languageAdapter.selectedLanguages;
                // The toggle relies on Language equality through contains and remove.
                if (selectedLanguages.contains(language)) {
                    selectedLanguages.remove(language);
                    checkImg.setVisibility(View.GONE);
                    break;
                } else if (selectedLanguages.size() < 3) {
                    selectedLanguages.add(language);
                    checkImg.setVisibility(View.VISIBLE);
                    checkImg.playAnimation();
                    break;
                }
                break;
            default:
                Function1 clickReportButton = (Function1) first;
                Contact contact = (Contact) second;
                com.afollestad.materialdialogs.MaterialDialog dialog = (com.afollestad.materialdialogs.MaterialDialog) third;
                Intrinsics.checkNotNullParameter(clickReportButton, "$clickReportButton");
                Intrinsics.checkNotNullParameter(contact, "$contact");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The callback gets only the contact's id, and the dialog closes after the
                // callback returns.
                clickReportButton.invoke(contact.getContactId());
                dialog.dismiss();
                break;
        }
    }
}
