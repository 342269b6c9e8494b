/*
 * Handles clicks on two kinds of RecyclerView rows, picked by $r8$classId, using the holder,
 * adapter and item given at construction. Case 0 toggles playback of a sent audio message the same
 * way ActionClickListener does for received ones: it shares MessageAdapter's mediaPlayer and
 * countdownTimer and keeps the AudioCountdownTimer on the play button's tag. Any other id handles
 * the translate button of an InteractionAdapter comment row. It hides the button and icon and,
 * when the interaction has a language, builds translatorClient from that language and the
 * adapter's languageCode. It then attaches TranslateInteractionHandler and
 * InteractionTranslateFailureListener to the resulting Task.
 */
package chatting;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bind.ItemInteractionBinding;
import app.ui.bind.ItemSentAudioMessageBinding;

import com.google.android.gms.tasks.Task;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.entity.dto.response.Message;

import app.postdetail.InteractionAdapter;
import app.postdetail.TranslateInteractionHandler;
import app.translation.InteractionTranslateFailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class SentMessageClickListener implements View.OnClickListener {
    /**
     * 0 for a sent audio row; any other value for a comment row in InteractionAdapter.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RecyclerView.ViewHolder f$0;
    public final /* synthetic */ RecyclerView.Adapter f$1;
    public final /* synthetic */ Object f$2;

    /**
     * Argument order differs from the other click listeners: classId comes last.
     */
    public /* synthetic */ SentMessageClickListener(RecyclerView.ViewHolder viewHolder, RecyclerView.Adapter adapter, Object item, int classId) {
        this.$r8$classId = classId;
        this.f$0 = viewHolder;
        this.f$1 = adapter;
        this.f$2 = item;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        Object item = this.f$2;
        RecyclerView.Adapter recyclerAdapter = this.f$1;
        RecyclerView.ViewHolder viewHolder = this.f$0;
        switch (classId) {
            case 0:
                MessageAdapter.SentAudioViewHolder sentAudioViewHolder = (MessageAdapter.SentAudioViewHolder) viewHolder;
                MessageAdapter messageAdapter = (MessageAdapter) recyclerAdapter;
                Message baseMessage = (Message) item;
                Intrinsics.checkNotNullParameter(sentAudioViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(messageAdapter, "this$1");
                // A null holder, adapter or message throws here, before any playback state
                // changes.
                Intrinsics.checkNotNullParameter(baseMessage, "$baseMessage");
                // The click stops only while this holder's own countdown and the shared player are
                // still running; otherwise it plays.
                boolean playing = !(sentAudioViewHolder.isPlaying && messageAdapter.isPlayingFor(sentAudioViewHolder.binding.sentAudioMsgPlayBtn));
                // Stored on the holder first, so the next click on this row reads the new state.
                sentAudioViewHolder.isPlaying = playing;
                ItemSentAudioMessageBinding itemSentAudioMessageBinding = sentAudioViewHolder.binding;
                if (playing) {
                    // The UI below changes only if playAudio left a player in the adapter.
                    MessageAdapter.playAudio(messageAdapter, baseMessage.getMessage());
                    if (messageAdapter.mediaPlayer != null) {
                        itemSentAudioMessageBinding.sentAudioMsgTimestamp.setVisibility(View.VISIBLE);
                        ImageView ivPlay = itemSentAudioMessageBinding.sentAudioMsgPlayBtn;
                        ivPlay.setImageResource(R.drawable.ic_stop);
                        MediaPlayer mediaPlayer = messageAdapter.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer);
                        // Milliseconds, fed straight into the countdown; for example, 9000 shows
                        // 00:09 on the first tick.
                        long duration = mediaPlayer.getDuration();
                        TextView tvTimer = itemSentAudioMessageBinding.sentAudioMsgTimestamp;
                        Intrinsics.checkNotNullExpressionValue(tvTimer, "binding.sentAudioMsgTimestamp");
                        CountDownTimer countDownTimer = messageAdapter.countdownTimer;
                        // The adapter's single earlier countdown, possibly on another row, is
                        // cancelled so it stops updating that row's views.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        messageAdapter.countdownTimer = new AudioCountdownTimer(duration, ivPlay, tvTimer);
                        messageAdapter.countdownTimer.start();
                        // The tag lets code that holds only the button reach this row's countdown.
                        ivPlay.setTag(messageAdapter.countdownTimer);
                        break;
                    }
                } else {
                    // The shared player is stopped, released and cleared, so the next play on any
                    // row starts with no player.
                    MediaPlayer mediaPlayer2 = messageAdapter.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.stop();
                        MediaPlayer mediaPlayer3 = messageAdapter.mediaPlayer;
                        if (mediaPlayer3 != null) {
                            mediaPlayer3.release();
                        }
                        messageAdapter.mediaPlayer = null;
                    }
                    itemSentAudioMessageBinding.sentAudioMsgPlayBtn.setImageResource(R.drawable.ic_play);
                    // Hides the timer that playback made visible.
                    itemSentAudioMessageBinding.sentAudioMsgTimestamp.setVisibility(View.GONE);
                    break;
                }
                break;
            default:
                InteractionAdapter.CommentViewHolder holder = (InteractionAdapter.CommentViewHolder) viewHolder;
                InteractionAdapter adapter = (InteractionAdapter) recyclerAdapter;
                Interaction interactionData = (Interaction) item;
                int viewType = InteractionAdapter.CommentViewHolder.VIEW_TYPE_BASE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                ItemInteractionBinding itemInteractionBinding = holder.binding;
                // Both translate controls are hidden before the language check, so a comment with
                // no language loses the button without getting a translation.
                itemInteractionBinding.translateBtn.setVisibility(View.GONE);
                itemInteractionBinding.translateIcon.setVisibility(View.GONE);
                TextView tv = itemInteractionBinding.contentsTxt;
                Intrinsics.checkNotNullExpressionValue(tv, "binding.contentsTxt");
                // A null or empty language skips translation entirely.
                if (interactionData.getLanguage() != null && interactionData.getLanguage().length() != 0) {
                    String language = interactionData.getLanguage();
                    Intrinsics.checkNotNull(language);
                    String languageCode = adapter.languageCode;
                    com.google.android.gms.common.internal.q_2.i(languageCode);
                    // Built from the interaction's language and the adapter's languageCode, in
                    // that order.
                    xe.e_2 translatorOptions = new xe.e_2(language, languageCode);
                    ye.a_2 translatorClient = xe.c_2.a(translatorOptions);
                    re.b_2 conditions = new re.b_2();
                    Object sharedInstance = se.f_2.b;
                    se.p_2 executor = se.p_2.INSTANCE;
                    f5.s_2 continuation = new f5.s_2(translatorClient, conditions);
                    // The listeners below are attached to the task continued from
                    // translatorClient.f on se.p_2.INSTANCE with f5.s_2, so they run only when
                    // that continuation completes.
                    Task continueWithTask = translatorClient.f.continueWithTask(executor, continuation);
                    // Captures the client, the interaction and the contentsTxt view.
                    TranslateInteractionHandler translateInteractionHandler = new TranslateInteractionHandler(translatorClient, interactionData, tv);
                    // Success goes to TaskCallback with id 1 wrapping the handler, and failure to
                    // InteractionTranslateFailureListener with the interaction; listeners added
                    // without an executor run on the main thread.
                    continueWithTask.addOnSuccessListener(new TaskCallback(1, translateInteractionHandler)).addOnFailureListener(new InteractionTranslateFailureListener(interactionData));
                    break;
                }
                break;
        }
    }
}
