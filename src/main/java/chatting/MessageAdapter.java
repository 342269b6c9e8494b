/*
 * Feeds a RecyclerView of chat messages. getItemViewType sorts each message into one of eleven row
 * kinds (admin, sent or received text, image, audio, call start and call end), and
 * onCreateViewHolder inflates the matching layout and wraps it in a binding and a holder.
 * onBindViewHolder then hands the message to that holder's bind. Holders are inner classes, so
 * they read adapter state such as the Glide request manager and the user's language directly.
 * Audio rows share one MediaPlayer and one countdown timer held on the adapter; playAudio swaps
 * them and isPlayingFor checks a row against them.
 */
package chatting;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.bind.BareRootBinding;
import app.ui.bind.EmptyRootBinding;
import app.ui.bind.ImageTextBinding;
import app.ui.bind.ItemReceivedAudioMessageBinding;
import app.ui.bind.ItemReceivedMessageBinding;
import app.ui.bind.ItemSentAudioMessageBinding;
import app.ui.bind.ItemSentImageMessageBinding;
import app.ui.bind.ItemSentMessageBinding;
import app.ui.bind.MinimalRootBinding;
import app.ui.bind.PlainRootBinding;
import app.ui.bind.RootOnlyBinding;
import app.ui.bind.TitledRootBinding;

import com.bumptech.glide.RequestManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import account.CurrentUser;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.entity.dto.response.AdminMessage;
import quabenex.randomtalk.entity.dto.response.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import session.AppSession;

public final class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

    /**
     * Base for every row holder. The constructor hands the binding's root view to
     * RecyclerView.ViewHolder, so a subclass must pass the binding whose root is the inflated row.
     * Because it is an inner class, each holder reaches the adapter's fields without being given
     * them.
     */
    public abstract class MessageViewHolder extends RecyclerView.ViewHolder {
        public MessageViewHolder(ViewBinding viewBinding) {
            super(viewBinding.getRoot());
        }

        /**
         * Called from onBindViewHolder each time the holder is shown for a position. Holders are
         * reused across positions, so an implementation has to set every view it changes on each
         * call, not only those that differ from the layout's defaults.
         */
        public abstract void bind(Message message);

        // Shows the creation time as HH:mm, or hides the view when the message has none.
        public final void bindTime(Message message, TextView textView) {
            String createdAt = message.getCreatedAt();
            // createdAt holds whole seconds as decimal text, and null is treated as 0. Text that
            // is not a whole number makes Long.parseLong throw NumberFormatException, which
            // nothing here catches.
            long parseLong = createdAt != null ? Long.parseLong(createdAt) : 0L;
            if (parseLong == 0) {
                // GONE, so the view also gives up its space in the row.
                textView.setVisibility(View.GONE);
                return;
            }
            textView.setVisibility(View.VISIBLE);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            // Seconds are scaled to milliseconds for Date: createdAt "90" gives 90000 ms, shown as
            // "00:01" when the device's default zone is UTC. The hour shown follows the device
            // zone and locale.
            String format = simpleDateFormat.format(new Date(parseLong * 1000));
            textView.setText(format);
        }
    }

    /**
     * These values are what getItemViewType returns and what onCreateViewHolder switches on, so
     * both must change together. Any value without a case falls to the undefined-message layout.
     */
    private static final int TYPE_ADMIN_MESSAGE = 0;
    private static final int TYPE_RECEIVED = 2;
    private static final int TYPE_RECEIVED_AUDIO = 6;

    private static final int TYPE_RECEIVED_IMAGE = 5;
    private static final int TYPE_RECEIVED_START_CALL = 9;
    private static final int TYPE_RECEIVED_END_CALL = 10;
    private static final int TYPE_SENT_IMAGE = 3;
    private static final int TYPE_SENT_AUDIO = 4;
    private static final int TYPE_SENT_START_CALL = 7;
    private static final int TYPE_SENT_END_CALL = 8;
    private static final int TYPE_SENT = 1;

    /**
     * The caller's list itself, not a copy. Every count, type and bind call reads it at that
     * moment, so the caller must send RecyclerView's notify calls after changing it.
     */
    public final ArrayList<Message> messages;
    public final Context context;
    /**
     * Used by the image holders to load a message's text as an image into their ImageView.
     */
    public final RequestManager glide;
    /**
     * Compared with each received message's language to decide whether the translate button shows.
     */
    public final String userLanguage;
    public final Function2<Message, Integer, Unit> onMessageAction;
    /**
     * One player shared by all audio rows. It is null until playAudio runs, and again whenever
     * MediaPlayer.create fails.
     */
    public MediaPlayer mediaPlayer;
    /**
     * The countdown of the row whose clip is playing. isPlayingFor compares it by identity with a
     * play button's tag, and playAudio cancels and finishes it before starting a new clip.
     */
    public AudioCountdownTimer countdownTimer;

    public MessageAdapter(
            Context context,
            ArrayList<Message> messages,
            RequestManager glide,
            String userLanguage,
            Function2<Message, Integer, Unit> onMessageAction) {
        this.context = context;
        this.messages = messages;
        this.glide = glide;
        this.userLanguage = userLanguage;
        this.onMessageAction = onMessageAction;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    // The current user's messages and everyone else's get separate view types;
    // image and audio messages are recognised by their upload URL prefix.
    @Override
    public int getItemViewType(int position) {
        // The message is fetched once for its object and again for its text; both reads use the
        // same position, so they must happen with no change to the list in between.
        Message message = messages.get(position);
        String text = messages.get(position).getMessage();
        // Admin messages are checked first, so they never become sent or received rows, whoever
        // their user is.
        if (message instanceof AdminMessage) {
            return TYPE_ADMIN_MESSAGE;
        }
        User user = message.getUser();
        // A message with no user yields a null id. Objects.equals treats two nulls as equal, so if
        // no current user is set either, such a message is sorted as sent.
        String userId = user != null ? user.getUserId() : null;
        CurrentUser currentUser = AppSession.getInstance().currentUser;
        if (Objects.equals(userId, currentUser != null ? currentUser.getUserId() : null)) {
            // Call markers are tested before the URL checks, so a call message never becomes an
            // image or audio row whatever its text.
            if (message.isStartCallMessage()) {
                return TYPE_SENT_START_CALL;
            }
            if (message.isEndCallMessage()) {
                return TYPE_SENT_END_CALL;
            }
            // The image test runs before the audio test, so a text matching both gives an image
            // row. A text matching neither gives a plain text row.
            if (kk.o_2.W(text, "https://randomtalk.s3.ap-northeast-2.amazonaws.com/image")) {
                return TYPE_SENT_IMAGE;
            }
            return kk.o_2.W(text, "https://randomtalk.s3.ap-northeast-2.amazonaws.com/audio") ? TYPE_SENT_AUDIO : TYPE_SENT;
        }
        if (message.isStartCallMessage()) {
            return TYPE_RECEIVED_START_CALL;
        }
        if (message.isEndCallMessage()) {
            return TYPE_RECEIVED_END_CALL;
        }
        if (kk.o_2.W(text, "https://randomtalk.s3.ap-northeast-2.amazonaws.com/image")) {
            return TYPE_RECEIVED_IMAGE;
        }
        return kk.o_2.W(text, "https://randomtalk.s3.ap-northeast-2.amazonaws.com/audio") ? TYPE_RECEIVED_AUDIO : TYPE_RECEIVED;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate;
        int missingId;
        MessageViewHolder sentIt;
        switch (viewType) {
            case TYPE_SENT: {
                // Inflation passes false for attachToRoot because RecyclerView adds the row to its
                // parent itself; the parent is still given so the layout's params resolve.
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sent_message, viewGroup, false);
                // missingId is set before each lookup. If a lookup comes back null, the throw
                // below names the first id the layout lacks, and later ids are never checked.
                missingId = R.id.read_img;
                View readImg = ck.k_2.l(R.id.read_img, inflate);
                if (readImg != null) {
                    missingId = R.id.sent_msg;
                    View sentMsg = ck.k_2.l(R.id.sent_msg, inflate);
                    if (sentMsg != null) {
                        missingId = R.id.sent_msg_createdAt;
                        View sentMsgCreatedAt = ck.k_2.l(R.id.sent_msg_createdAt, inflate);
                        if (sentMsgCreatedAt != null) {
                            // The casts fix the view types each layout must use for these ids; a
                            // view of another type throws ClassCastException here instead of the
                            // null error.
                            sentIt = new SentMessageViewHolder(new ItemSentMessageBinding((ConstraintLayout) inflate, (ImageView) readImg, (TextView) sentMsg, (TextView) sentMsgCreatedAt));
                            break;
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the numeric id
                // into a name such as "package:id/sent_msg", so the message says which view is
                // missing.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            // Received text rows have no read marker, so the chain starts at the message text; the
            // translator view is required because bind always sets its visibility.
            case TYPE_RECEIVED: {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_received_message, viewGroup, false);
                missingId = R.id.received_msg;
                View receivedMsg = ck.k_2.l(R.id.received_msg, inflate);
                if (receivedMsg != null) {
                    missingId = R.id.received_msg_createdAt;
                    View receivedMsgCreatedAt = ck.k_2.l(R.id.received_msg_createdAt, inflate);
                    if (receivedMsgCreatedAt != null) {
                        missingId = R.id.received_msg_translator;
                        View receivedMsgTranslator = ck.k_2.l(R.id.received_msg_translator, inflate);
                        if (receivedMsgTranslator != null) {
                            ItemReceivedMessageBinding itemReceivedMessageBinding = new ItemReceivedMessageBinding((ConstraintLayout) inflate, (TextView) receivedMsg, (TextView) receivedMsgCreatedAt, (TextView) receivedMsgTranslator);
                            sentIt = new ReceivedMessageViewHolder(itemReceivedMessageBinding);
                            break;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            // Sent image rows check four ids in order: read marker, container, image and time.
            // Only the container is not passed on to the binding, but the layout must still hold
            // it.
            case TYPE_SENT_IMAGE: {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sent_image_message, viewGroup, false);
                missingId = R.id.read_img;
                View readImg = ck.k_2.l(R.id.read_img, inflate);
                if (readImg != null) {
                    missingId = R.id.sent_image_container;
                    View sentImageContainer = ck.k_2.l(R.id.sent_image_container, inflate);
                    if (sentImageContainer != null) {
                        ItemSentImageMessageBinding itemSentImageMessageBinding;
                        missingId = R.id.sent_image_msg;
                        View sentImageMessage = ck.k_2.l(R.id.sent_image_msg, inflate);
                        if (sentImageMessage != null) {
                            missingId = R.id.sent_image_msg_createdAt;
                            View sentImageMsgCreatedAt = ck.k_2.l(R.id.sent_image_msg_createdAt, inflate);
                            if (sentImageMsgCreatedAt != null) {
                                itemSentImageMessageBinding = new ItemSentImageMessageBinding((ConstraintLayout) inflate, (ImageView) readImg, (ImageView) sentImageMessage, (TextView) sentImageMsgCreatedAt);
                                sentIt = new SentImageViewHolder(itemSentImageMessageBinding);
                                break;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            // Sent audio rows need five views besides the root, so this chain is the longest; all
            // of them go into the binding, though bind only uses the read marker, container and
            // time.
            case TYPE_SENT_AUDIO: {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sent_audio_message, viewGroup, false);
                missingId = R.id.read_img;
                View readImg = ck.k_2.l(R.id.read_img, inflate);
                if (readImg != null) {
                    missingId = R.id.sent_audio_message_container;
                    View sentAudioMessageContainer = ck.k_2.l(R.id.sent_audio_message_container, inflate);
                    if (sentAudioMessageContainer != null) {
                        missingId = R.id.sent_audio_msg_createdAt;
                        View sentAudioMsgCreatedAt = ck.k_2.l(R.id.sent_audio_msg_createdAt, inflate);
                        if (sentAudioMsgCreatedAt != null) {
                            missingId = R.id.sent_audio_msg_play_img;
                            View sentAudioMsgPlayImg = ck.k_2.l(R.id.sent_audio_msg_play_img, inflate);
                            if (sentAudioMsgPlayImg != null) {
                                missingId = R.id.sent_audio_msg_timestamp;
                                View sentAudioMsgTimestamp = ck.k_2.l(R.id.sent_audio_msg_timestamp, inflate);
                                if (sentAudioMsgTimestamp != null) {
                                    ItemSentAudioMessageBinding itemSentAudioMessageBinding = new ItemSentAudioMessageBinding((ConstraintLayout) inflate, (ImageView) readImg, (ConstraintLayout) sentAudioMessageContainer, (TextView) sentAudioMsgCreatedAt, (ImageView) sentAudioMsgPlayImg, (TextView) sentAudioMsgTimestamp);
                                    sentIt = new SentAudioViewHolder(itemSentAudioMessageBinding);
                                    break;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            // Received image rows skip the read marker; the container is checked but only the
            // image and its time reach the binding.
            case TYPE_RECEIVED_IMAGE: {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_received_image_message, viewGroup, false);
                missingId = R.id.received_image_container;
                View receivedImageContainer = ck.k_2.l(R.id.received_image_container, inflate);
                if (receivedImageContainer != null) {
                    missingId = R.id.received_image_msg;
                    View receivedImageMsg = ck.k_2.l(R.id.received_image_msg, inflate);
                    if (receivedImageMsg != null) {
                        missingId = R.id.received_image_msg_createdAt;
                        View receivedImageMsgCreatedAt = ck.k_2.l(R.id.received_image_msg_createdAt, inflate);
                        if (receivedImageMsgCreatedAt != null) {
                            ImageTextBinding binding = new ImageTextBinding((ConstraintLayout) inflate, (ImageView) receivedImageMsg, (TextView) receivedImageMsgCreatedAt);
                            sentIt = new ReceivedImageViewHolder(binding);
                            break;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            // The received-audio chain checks four ids, including the createdAt view, but the
            // binding keeps the container, play image and timestamp, and bind writes the time into
            // the timestamp view.
            case TYPE_RECEIVED_AUDIO: {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_received_audio_message, viewGroup, false);
                missingId = R.id.received_audio_message_container;
                View receivedAudioMessageContainer = ck.k_2.l(R.id.received_audio_message_container, inflate);
                if (receivedAudioMessageContainer != null) {
                    missingId = R.id.received_audio_msg_createdAt;
                    View receivedAudioMsgCreatedAt = ck.k_2.l(R.id.received_audio_msg_createdAt, inflate);
                    if (receivedAudioMsgCreatedAt != null) {
                        missingId = R.id.received_audio_msg_play_img;
                        View receivedAudioMsgPlayImg = ck.k_2.l(R.id.received_audio_msg_play_img, inflate);
                        if (receivedAudioMsgPlayImg != null) {
                            missingId = R.id.received_audio_msg_timestamp;
                            View receivedAudioMsgTimestamp = ck.k_2.l(R.id.received_audio_msg_timestamp, inflate);
                            if (receivedAudioMsgTimestamp != null) {
                                ItemReceivedAudioMessageBinding itemReceivedAudioMessageBinding = new ItemReceivedAudioMessageBinding((ConstraintLayout) inflate, (ConstraintLayout) receivedAudioMessageContainer, (ImageView) receivedAudioMsgPlayImg, (TextView) receivedAudioMsgTimestamp);
                                sentIt = new ReceivedAudioViewHolder(itemReceivedAudioMessageBinding);
                                break;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            // Call rows check the same four audio ids as received audio rows, so their layouts
            // must hold those ids or creation throws; the binding itself keeps only the root.
            case TYPE_RECEIVED_START_CALL: {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_received_start_call_message, viewGroup, false);
                missingId = R.id.received_audio_message_container;
                View receivedAudioMessageContainer = ck.k_2.l(R.id.received_audio_message_container, inflate);
                if (receivedAudioMessageContainer != null) {
                    missingId = R.id.received_audio_msg_createdAt;
                    View receivedAudioMsgCreatedAt = ck.k_2.l(R.id.received_audio_msg_createdAt, inflate);
                    if (receivedAudioMsgCreatedAt != null) {
                        missingId = R.id.received_audio_msg_play_img;
                        View receivedAudioMsgPlayImg = ck.k_2.l(R.id.received_audio_msg_play_img, inflate);
                        if (receivedAudioMsgPlayImg != null) {
                            missingId = R.id.received_audio_msg_timestamp;
                            View receivedAudioMsgTimestamp = ck.k_2.l(R.id.received_audio_msg_timestamp, inflate);
                            if (receivedAudioMsgTimestamp != null) {
                                MinimalRootBinding minimalRootBinding = new MinimalRootBinding((ConstraintLayout) inflate);
                                sentIt = new ReceivedStartCallViewHolder(minimalRootBinding);
                                break;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            case TYPE_RECEIVED_END_CALL: {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_received_end_call_message, viewGroup, false);
                missingId = R.id.received_audio_message_container;
                View receivedAudioMessageContainer = ck.k_2.l(R.id.received_audio_message_container, inflate);
                if (receivedAudioMessageContainer != null) {
                    missingId = R.id.received_audio_msg_createdAt;
                    View receivedAudioMsgCreatedAt = ck.k_2.l(R.id.received_audio_msg_createdAt, inflate);
                    if (receivedAudioMsgCreatedAt != null) {
                        missingId = R.id.received_audio_msg_play_img;
                        View receivedAudioMsgPlayImg = ck.k_2.l(R.id.received_audio_msg_play_img, inflate);
                        if (receivedAudioMsgPlayImg != null) {
                            missingId = R.id.received_audio_msg_timestamp;
                            View receivedAudioMsgTimestamp = ck.k_2.l(R.id.received_audio_msg_timestamp, inflate);
                            if (receivedAudioMsgTimestamp != null) {
                                BareRootBinding bareRootBinding = new BareRootBinding((ConstraintLayout) inflate);
                                sentIt = new ReceivedEndCallViewHolder(bareRootBinding);
                                break;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            // Sent call rows use the sent-audio ids the same way, again keeping only the root in
            // the binding.
            case TYPE_SENT_START_CALL: {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sent_start_call_message, viewGroup, false);
                missingId = R.id.sent_audio_message_container;
                View sentAudioMessageContainer = ck.k_2.l(R.id.sent_audio_message_container, inflate);
                if (sentAudioMessageContainer != null) {
                    missingId = R.id.sent_audio_msg_createdAt;
                    View sentAudioMsgCreatedAt = ck.k_2.l(R.id.sent_audio_msg_createdAt, inflate);
                    if (sentAudioMsgCreatedAt != null) {
                        missingId = R.id.sent_audio_msg_play_img;
                        View sentAudioMsgPlayImg = ck.k_2.l(R.id.sent_audio_msg_play_img, inflate);
                        if (sentAudioMsgPlayImg != null) {
                            missingId = R.id.sent_audio_msg_timestamp;
                            View sentAudioMsgTimestamp = ck.k_2.l(R.id.sent_audio_msg_timestamp, inflate);
                            if (sentAudioMsgTimestamp != null) {
                                RootOnlyBinding rootOnlyBinding = new RootOnlyBinding((ConstraintLayout) inflate);
                                sentIt = new SentStartCallViewHolder(rootOnlyBinding);
                                break;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            case TYPE_SENT_END_CALL: {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sent_end_call_message, viewGroup, false);
                missingId = R.id.sent_audio_message_container;
                View sentAudioMessageContainer = ck.k_2.l(R.id.sent_audio_message_container, inflate);
                if (sentAudioMessageContainer != null) {
                    missingId = R.id.sent_audio_msg_createdAt;
                    View sentAudioMsgCreatedAt = ck.k_2.l(R.id.sent_audio_msg_createdAt, inflate);
                    if (sentAudioMsgCreatedAt != null) {
                        missingId = R.id.sent_audio_msg_play_img;
                        View sentAudioMsgPlayImg = ck.k_2.l(R.id.sent_audio_msg_play_img, inflate);
                        if (sentAudioMsgPlayImg != null) {
                            missingId = R.id.sent_audio_msg_timestamp;
                            View sentAudioMsgTimestamp = ck.k_2.l(R.id.sent_audio_msg_timestamp, inflate);
                            if (sentAudioMsgTimestamp != null) {
                                EmptyRootBinding emptyRootBinding = new EmptyRootBinding((ConstraintLayout) inflate);
                                sentIt = new SentEndCallViewHolder(emptyRootBinding);
                                break;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            // Admin rows need only the admin_msg text view, which the binding exposes as
            // titleView.
            case TYPE_ADMIN_MESSAGE: {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_admin_message, viewGroup, false);
                View adminMessage = ck.k_2.l(R.id.admin_msg, inflate);
                if (adminMessage != null) {
                    TitledRootBinding titledRootBinding = new TitledRootBinding((ConstraintLayout) inflate, (TextView) adminMessage);
                    sentIt = new AdminMessageViewHolder(titledRootBinding);
                    break;
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.admin_msg)));
                }
            }

            // Any type not listed above, including one returned by a future getItemViewType branch
            // without its own case, gets the undefined layout and a holder that binds nothing.
            default: {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_undefined_message, viewGroup, false);
                // The explicit null check keeps the error message "rootView" when inflation gives
                // nothing back; no child view is required for this layout.
                if (inflate == null) {
                    throw new NullPointerException("rootView");
                }
                sentIt = new UndefinedMessageViewHolder(new PlainRootBinding((ConstraintLayout) inflate));
                break;
            }
        }
        return sentIt;
    }

    @Override
    public void onBindViewHolder(MessageViewHolder messageViewHolder, int position) {
        // The holder's own bind decides what to show, so onBindViewHolder needs no switch on type;
        // it relies on getItemViewType having chosen a holder that matches this message.
        Message message = messages.get(position);
        messageViewHolder.bind(message);
    }

    public final class AdminMessageViewHolder extends MessageViewHolder {

        public final TitledRootBinding binding;

        public AdminMessageViewHolder(TitledRootBinding titledRootBinding) {
            super(titledRootBinding);
            binding = titledRootBinding;
        }

        @Override
        public void bind(Message message) {
            // Only the message text is shown; admin rows have no time or read marker.
            binding.titleView.setText(message.getMessage());
        }
    }

    /**
     * Used for unknown types. Its bind leaves the inflated layout exactly as it is.
     */
    public final class UndefinedMessageViewHolder extends MessageViewHolder {

        public UndefinedMessageViewHolder(PlainRootBinding plainRootBinding) {
            super(plainRootBinding);
        }

        @Override
        public void bind(Message message) {
        }
    }

    public final class SentMessageViewHolder extends MessageViewHolder {

        public final ItemSentMessageBinding binding;

        public SentMessageViewHolder(ItemSentMessageBinding itemSentMessageBinding) {
            super(itemSentMessageBinding);
            binding = itemSentMessageBinding;
        }

        @Override
        public void bind(Message message) {
            // Comparing with Boolean.TRUE treats a null read flag as unread. Both branches set
            // visibility, so a recycled row that showed the marker for a read message hides it for
            // an unread one.
            if (Objects.equals(message.getRead(), Boolean.TRUE)) {
                this.binding.readImg.setVisibility(View.VISIBLE);
            } else {
                this.binding.readImg.setVisibility(View.GONE);
            }
            this.binding.sentMsg.setText(message.getMessage());
            TextView textView = this.binding.sentMsgCreatedAt;
            bindTime(message, textView);
        }
    }

    public final class ReceivedMessageViewHolder extends MessageViewHolder {

        public final ItemReceivedMessageBinding binding;

        public ReceivedMessageViewHolder(ItemReceivedMessageBinding itemReceivedMessageBinding) {
            super(itemReceivedMessageBinding);
            binding = itemReceivedMessageBinding;
        }

        @Override
        public void bind(Message message) {
            this.binding.receivedMsg.setText(message.getMessage());
            TextView textView = this.binding.receivedMsgCreatedAt;
            bindTime(message, textView);
            // Offer translation only for a known language other than the user's that is not translated yet.
            if (Objects.equals(message.getLanguage(), "und") || message.getLanguage() == null || message.getLanguage().length() == 0 || Objects.equals(userLanguage, message.getLanguage()) || message.getTranslated()) {
                this.binding.receivedMsgTranslator.setVisibility(View.GONE);
            } else {
                this.binding.receivedMsgTranslator.setVisibility(View.VISIBLE);
                // A new listener is attached on every bind with the current message, so a recycled
                // row's button acts on the message it now shows and not on an earlier one.
                this.binding.receivedMsgTranslator.setOnClickListener(new RequestClickListener(0, this, MessageAdapter.this, message));
            }
        }
    }

    public final class ReceivedImageViewHolder extends MessageViewHolder {

        public final ImageTextBinding binding;

        public ReceivedImageViewHolder(ImageTextBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(Message message) {
            // The message text is used as the image location, and Glide loads it asynchronously
            // into the row's ImageView.
            glide.load(message.getMessage())
                    .into(binding.imageView);
            TextView textView = this.binding.textView;
            bindTime(message, textView);
        }
    }

    public final class ReceivedAudioViewHolder extends MessageViewHolder {

        public final ItemReceivedAudioMessageBinding binding;
        /**
         * A per-row playback flag; nothing in this file reads or sets it.
         */
        public boolean isPlaying;

        public ReceivedAudioViewHolder(ItemReceivedAudioMessageBinding itemReceivedAudioMessageBinding) {
            super(itemReceivedAudioMessageBinding);
            binding = itemReceivedAudioMessageBinding;
        }

        @Override
        public void bind(Message message) {
            TextView textView = binding.receivedAudioMsgTimestamp;
            // This row's time goes into its timestamp view through bindTime, so a message with no
            // createdAt hides that view.
            bindTime(message, textView);
            // The click listener gets this holder, the adapter and the current message, so
            // playback started from it can reach the shared player and countdown.
            binding.receivedAudioMessageContainer.setOnClickListener(new ActionClickListener(0, this, MessageAdapter.this, message));
        }
    }

    public final class SentImageViewHolder extends MessageViewHolder {

        public final ItemSentImageMessageBinding binding;

        public SentImageViewHolder(ItemSentImageMessageBinding itemSentImageMessageBinding) {
            super(itemSentImageMessageBinding);
            binding = itemSentImageMessageBinding;
        }

        @Override
        public void bind(Message message) {
            if (Objects.equals(message.getRead(), Boolean.TRUE)) {
                this.binding.readImg.setVisibility(View.VISIBLE);
            } else {
                this.binding.readImg.setVisibility(View.GONE);
            }
            glide.load(message.getMessage())
                    .into(this.binding.sentImageMsg);
            TextView textView = this.binding.sentImageMsgCreatedAt;
            bindTime(message, textView);
        }
    }

    public final class SentAudioViewHolder extends MessageViewHolder {

        public final ItemSentAudioMessageBinding binding;
        public boolean isPlaying;

        public SentAudioViewHolder(ItemSentAudioMessageBinding itemSentAudioMessageBinding) {
            super(itemSentAudioMessageBinding);
            binding = itemSentAudioMessageBinding;
        }

        @Override
        public void bind(Message message) {
            if (Objects.equals(message.getRead(), Boolean.TRUE)) {
                this.binding.readImg.setVisibility(View.VISIBLE);
            } else {
                this.binding.readImg.setVisibility(View.GONE);
            }
            TextView textView = this.binding.sentAudioMsgCreatedAt;
            bindTime(message, textView);
            // As with received audio, the listener is rebuilt on each bind so it always refers to
            // the message now in the row.
            this.binding.sentAudioMessageContainer.setOnClickListener(new SentMessageClickListener(this, MessageAdapter.this, message, 0));
        }
    }

    /**
     * Whether the shared player is still playing the clip whose countdown the row's play button
     * holds as its tag.
     */
    public final boolean isPlayingFor(ImageView playButton) {
        // The && order keeps isPlaying from being called on a null player. The == test compares
        // object identity, so it returns false while the player is running another row's clip,
        // since the countdown held then is not this button's tag.
        return mediaPlayer != null && countdownTimer != null && countdownTimer == playButton.getTag()
                && mediaPlayer.isPlaying();
    }

    // Stops and releases any running player and resets its row, then plays the audio at the given URL.
    public static final void playAudio(MessageAdapter adapter, String audioPath) {
        if (adapter.mediaPlayer != null) {
            // The old player is stopped and released before a new one is made, so only one clip
            // plays at once and its native resources are freed.
            adapter.mediaPlayer.stop();
            adapter.mediaPlayer.release();
            adapter.mediaPlayer = null;
        }
        // The row whose clip is replaced stops counting down and shows play again.
        if (adapter.countdownTimer != null) {
            adapter.countdownTimer.cancel();
            adapter.countdownTimer.onFinish();
        }
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // immediately. It returns null when the audio cannot be prepared.
        adapter.mediaPlayer = MediaPlayer.create(adapter.context, Uri.parse(audioPath));
        if (adapter.mediaPlayer == null) {
            return;
        }
        adapter.mediaPlayer.start();
        // The completion listener is set after start and given the adapter, so the end of the clip
        // can be handled through the adapter's shared state.
        adapter.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(adapter));
    }

    /**
     * Sent and received call rows show fixed layouts; their bind methods set nothing, so no view
     * in them depends on the message.
     */
    public final class SentStartCallViewHolder extends MessageViewHolder {

        public SentStartCallViewHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(Message message) {
        }
    }

    public final class SentEndCallViewHolder extends MessageViewHolder {

        public SentEndCallViewHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(Message message) {
        }
    }

    public final class ReceivedStartCallViewHolder extends MessageViewHolder {

        public ReceivedStartCallViewHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(Message message) {
        }
    }

    public final class ReceivedEndCallViewHolder extends MessageViewHolder {

        public ReceivedEndCallViewHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(Message message) {
        }
    }
}
