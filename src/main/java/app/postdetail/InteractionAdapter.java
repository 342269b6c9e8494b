/*
 * Feeds a RecyclerView with a post's comments and replies, held in one flat list, plus an optional
 * trailing ad row. addReply, removeInteraction and updateInteraction edit that list in place, find
 * their target by id and send the matching notify call so only the affected rows rebind.
 * CommentViewHolder.bind decides for each row which containers show (deleted placeholder, author
 * badges, reply styling, translate link, audio player) and attaches click listeners that call back
 * through the adapter's function fields. Audio playback state lives in adapter fields that
 * stopAudio resets, and the adapter receives AudioStopEvent only while it is attached to a
 * RecyclerView.
 */
package app.postdetail;

import android.app.Activity;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.event.AudioStopEvent;
import app.screen.SecureActivity;
import app.ui.bind.DualAdBinding;
import app.ui.bind.ItemInteractionBinding;
import ck.DialogConfig;
import chatting.SentMessageClickListener;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Comment;
import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.entity.Reply;
import quabenex.randomtalk.entity.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class InteractionAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList<Interaction> interactions;
    /**
     * Id of the signed-in Firebase user, or null when nobody is signed in; bind compares it with
     * each author id to show commentAuthorTxt.
     */
    public final String currentUserId;
    /**
     * When true, comment rows hide the reply button, its separator and the "more replies" link.
     */
    public final boolean hideReplies;
    public final Post post;
    public final Function1<Comment, Unit> onRepliesClick;
    public final Function2<Interaction, View, Unit> onMoreClick;

    /**
     * Row for the trailing ad position; bind ignores its argument, which is null there, and starts
     * a fresh ad load with a default request every time the row is bound.
     */
    public final class AdViewHolder extends BaseViewHolder {
        public final DualAdBinding binding;

        public AdViewHolder(DualAdBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(Interaction interaction) {
            BaseAdView adLoader = binding.adView;

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);

        }
    }

    /**
     * Common parent so onBindViewHolder can call bind without knowing the row kind; the two
     * constants are the values getItemViewType returns.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE_AD = 1;
        public static final int VIEW_TYPE_BASE = 0;

        public BaseViewHolder(ViewBinding binding) {
            super(binding.getRoot());
        }

        public abstract void bind(Interaction interaction);
    }

    public final class CommentViewHolder extends BaseViewHolder {
        public final ItemInteractionBinding binding;

        public CommentViewHolder(ItemInteractionBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(Interaction interaction) {
            // Only the position after the last item passes null, and that position only exists as
            // an ad row, so this guard just keeps bind harmless.
            if (interaction == null) return;

            // A deleted item that still has replies collapses to the placeholder but keeps the
            // "more replies" link so its thread stays reachable; a deleted item with no replies
            // falls through and renders as a normal row.
            if (interaction.isDeleted()) {
                List<Reply> replies = interaction.getReplies();
                if (replies != null && !replies.isEmpty()) {
                    binding.interactionContainer.setVisibility(View.GONE);
                    Comment comment = (Comment) interaction;

                    // Three replies are treated as already shown, so a replyCount of 7 builds the
                    // link text from "4"; a null count, a count of 3 or less, or hideReplies hide
                    // the link.
                    if (comment.getReplyCount() != null && comment.getReplyCount() > 3 && !hideReplies) {
                        binding.moreRepliesContainer.setVisibility(View.VISIBLE);
                        String replyCount = String.valueOf(comment.getReplyCount() - 3);
                        String replyTitle = activity.getString(R.string.more_reply_title, replyCount);
                        binding.moreRepliesTxt.setText(replyTitle);

                        binding.moreRepliesContainer.setOnClickListener(
                                new MoreRepliesClickListener(
                                        InteractionAdapter.this,
                                        interaction
                                )
                        );
                    } else {
                        binding.moreRepliesContainer.setVisibility(View.GONE);
                    }

                    binding.deletedCommentContainer.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // Both containers are reset on every bind because a recycled view keeps the visibility
            // left by its previous item.
            binding.deletedCommentContainer.setVisibility(View.GONE);
            binding.interactionContainer.setVisibility(View.VISIBLE);

            // With no post or no post author, postAuthorId is null and the check matches only an
            // interaction whose author id is also null.
            User author = post != null ? post.getAuthor() : null;
            String postAuthorId = author != null ? author.getUserId() : null;
            if (Objects.equals(interaction.getAuthorId(), postAuthorId)) {
                binding.genderView.setVisibility(View.GONE);
                binding.contentsInfoContainer.setVisibility(View.VISIBLE);
                binding.authorIndicator.setVisibility(View.VISIBLE);
            } else {
                binding.authorIndicator.setVisibility(View.GONE);

                // Boolean.TRUE.equals treats a null isPublicGen as false, which hides the whole
                // info container.
                if (Boolean.TRUE.equals(interaction.isPublicGen())) {
                    binding.contentsInfoContainer.setVisibility(View.VISIBLE);
                    binding.genderView.setVisibility(View.VISIBLE);
                    if (interaction.isMale()) {
                        binding.genderView.setBackground(AppCompatResources.getDrawable(itemView.getContext(),
                                R.drawable.bg_male));
                    } else {
                        binding.genderView.setBackground(AppCompatResources.getDrawable(itemView.getContext(),
                                R.drawable.bg_female));
                    }
                } else {
                    binding.contentsInfoContainer.setVisibility(View.GONE);
                }

            }

            // Marks the row when its author is the signed-in user; if nobody is signed in this
            // matches only items whose author id is null.
            if (Objects.equals(interaction.getAuthorId(), currentUserId)) {
                binding.commentAuthorTxt.setVisibility(View.VISIBLE);
            } else {
                binding.commentAuthorTxt.setVisibility(View.GONE);
            }

            // Replies get the reply background and lose the reply, separator and "more replies"
            // controls; every other item is cast to Comment below, so a non-Reply that is not a
            // Comment would throw ClassCastException.
            if (interaction instanceof Reply) {
                binding.interactionContainer.setBackgroundColor(activity.getColor(R.color.colorReplyBackground));
                binding.interactionSeparator.setVisibility(View.GONE);
                binding.replyContainer.setVisibility(View.GONE);
                binding.moreRepliesContainer.setVisibility(View.GONE);
                binding.replyImgContainer.setVisibility(View.VISIBLE);
            } else {
                binding.interactionContainer.setBackgroundColor(activity.getColor(R.color.colorBackground));
                binding.replyImgContainer.setVisibility(View.GONE);
                if (hideReplies) {
                    binding.interactionSeparator.setVisibility(View.GONE);
                    binding.replyContainer.setVisibility(View.GONE);
                } else {
                    binding.interactionSeparator.setVisibility(View.VISIBLE);
                    binding.replyContainer.setVisibility(View.VISIBLE);
                }


                Comment comment = (Comment) interaction;

                // Same threshold rule as in the deleted branch; the link's click handler for this
                // path is attached further down.
                if (comment.getReplyCount() != null && comment.getReplyCount() > 3 && !hideReplies) {
                    binding.moreRepliesContainer.setVisibility(View.VISIBLE);
                    String replyCount = String.valueOf(comment.getReplyCount() - 3);
                    String replyTitle = activity.getString(R.string.more_reply_title, replyCount);
                    binding.moreRepliesTxt.setText(replyTitle);
                } else {
                    binding.moreRepliesContainer.setVisibility(View.GONE);
                }
            }

            // Surrounding whitespace is trimmed before display.
            String commentContent = StringsKt.trim((CharSequence) interaction.getContents()).toString();
            binding.contentsTxt.setText(commentContent);

            if (interaction.getLanguage() != null && !interaction.getLanguage().isEmpty()) {
                // The translate link appears only when the item has a language, that language
                // differs from the device language code read in the constructor, and the item has
                // not been translated yet; an "es" item on an "en" device shows it.
                if (!languageCode.equals(interaction.getLanguage()) && !interaction.wasTranslated()) {
                    binding.interactionTranslateSeparator.setVisibility(View.VISIBLE);
                    binding.translateTxt.setVisibility(View.VISIBLE);
                    binding.translateTxt.setOnClickListener(new SentMessageClickListener(CommentViewHolder.this, InteractionAdapter.this, interaction, 1));
                } else {
                    binding.interactionTranslateSeparator.setVisibility(View.GONE);
                    binding.translateTxt.setVisibility(View.GONE);
                }
            } else {
                binding.interactionTranslateSeparator.setVisibility(View.GONE);
                binding.translateTxt.setVisibility(View.GONE);
            }

            // The player shows only for a non-null, non-empty audio value.
            if (interaction.getAudio() != null && !interaction.getAudio().isEmpty()) {
                binding.audioPlayerContainer.setVisibility(View.VISIBLE);
            } else {
                binding.audioPlayerContainer.setVisibility(View.GONE);
            }

            // The timestamp is kept as a numeric string; Long.parseLong throws
            // NumberFormatException on null or non-numeric text, which would fail the bind.
            String commentTimestamp = DialogConfig.formatTimestamp(
                    activity,
                    Long.parseLong(interaction.getTimestamp())
            );
            binding.timestampTxt.setText(commentTimestamp);

            // New listeners are built on every bind so a recycled row acts on the item it now
            // shows; each setOnClickListener call replaces the listener that the view held before.
            MoreButtonClickListener moreContactClickListener =
                    new MoreButtonClickListener(
                            interaction,
                            CommentViewHolder.this,
                            InteractionAdapter.this
                    );
            binding.moreBtn.setOnClickListener(moreContactClickListener);

            ActionClickListener actionClickListener = new ActionClickListener(
                    0,
                    interaction,
                    InteractionAdapter.this
            );
            binding.interactionContainer.setOnClickListener(actionClickListener);

            SecondaryClickListener secondaryClickListener = new SecondaryClickListener(
                    0,
                    InteractionAdapter.this,
                    interaction
            );
            // On this path the "more replies" link gets this listener, while in the
            // deleted-with-replies path it gets MoreRepliesClickListener instead.
            binding.moreRepliesContainer.setOnClickListener(secondaryClickListener);

            CommentClickListener commentClickListener = new CommentClickListener(
                    InteractionAdapter.this,
                    interaction
            );
            binding.replyContainer.setOnClickListener(commentClickListener);

            binding.audioPlayerContainer.setOnClickListener(
                    new PlayAudioClickListener(interaction, this, InteractionAdapter.this)
            );

        }
    }

    /**
     * These fields describe the one current playback, shared by all rows: the timer text, wave
     * animation, play button, player and countdown; stopAudio resets them and tolerates any of
     * them being null.
     */
    public TextView audioPlayerView;

    public LottieAnimationView waveAnimation;

    public ImageView playButton;

    public MediaPlayer mediaPlayer;

    /**
     * stopAudio does nothing unless this is true.
     */
    public boolean playing = false;

    public CountDownTimer countdownTimer;

    public Integer lastPlayedId;

    /**
     * Language code of the first system locale, compared with each item's language to decide
     * whether to offer translation.
     */
    public final String languageCode;

    public InteractionAdapter(SecureActivity activity, ArrayList<Interaction> interactions, Post post, Function2<Interaction, View, Unit> onMoreClick, boolean hideReplies, Function1<Comment, Unit> onRepliesClick) {
        this.activity = activity;
        this.interactions = interactions;
        this.post = post;
        this.onMoreClick = onMoreClick;
        this.hideReplies = hideReplies;
        this.onRepliesClick = onRepliesClick;
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        currentUserId = currentUser != null ? currentUser.getUid() : null;
        // Reads the system-wide configuration through Resources.getSystem() rather than the
        // activity's resources, and takes the language of the first locale in its list, such as
        // "en".
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        languageCode = locale.getLanguage();
    }

    /**
     * Scans from the end for the last item sharing the new reply's commentId, so the reply lands
     * after the most recent row of that comment's thread. If nothing matches, the reply is not
     * added and no notification is sent.
     */
    public void addReply(Interaction interaction) {
        int comment_index = -1;
        for (ListIterator iterator = interactions.listIterator(interactions.size()); iterator.hasPrevious(); ) {
            if (Objects.equals(((Interaction) iterator.previous()).getCommentId(), interaction.getCommentId())) {
                // previous() leaves the cursor just before the match, so nextIndex() is the
                // match's own index; for [C(a), R(a), C(b)] and a reply to a, this yields 1 and
                // the reply is inserted at 2.
                comment_index = iterator.nextIndex();
                break;
            }
        }
        if (comment_index != -1) {
            interactions.add(comment_index + 1, interaction);
            notifyItemInserted(comment_index + 1);
        }
    }

    /**
     * Finds the first item with the same id; an unknown id changes nothing.
     */
    public void removeInteraction(Interaction deletedInteraction) {
        int index = -1;
        for (int i = 0; i < interactions.size(); i++) {
            if (Objects.equals(interactions.get(i).getId(), deletedInteraction.getId())) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            if (interactions.get(index) instanceof Comment) {
                List<Reply> replies = interactions.get(index).getReplies();
                // A comment that still has replies is only marked as deleted
                if (replies != null && !replies.isEmpty()) {
                    interactions.get(index).deletedInteraction();
                    notifyItemChanged(index);
                    return;
                }
            }

            // Replies, and comments without replies, leave the list; every row after the removed
            // index moves up by one.
            interactions.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Acts only while playing is true and clears that flag first. It stops and releases the player
     * and drops the reference so the released player is not reused, cancels the countdown, stops
     * the wave animation, hides the timer text and restores the play icon.
     */
    public void stopAudio() {
        if (playing) {
            playing = false;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = null;
            }
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            if (waveAnimation != null) {
                waveAnimation.cancelAnimation();
            }
            if (audioPlayerView != null) {
                audioPlayerView.setVisibility(View.GONE);
            }
            if (playButton != null) {
                playButton.setImageResource(R.drawable.ic_play);
            }
        }
    }

    /**
     * Copies only the contents of the incoming item into the existing one, so replies and flags
     * are kept; an unknown id changes nothing.
     */
    public void updateInteraction(Interaction updatedInteraction) {
        int index = -1;
        for (int i = 0; i < interactions.size(); i++) {
            if (Objects.equals(interactions.get(i).getId(), updatedInteraction.getId())) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            interactions.get(index).updateContents(updatedInteraction.getContents());
            notifyItemChanged(index);
        }
    }

    // An extra ad row is appended once there are more than 10 comments
    @Override
    public int getItemCount() {
        // Only Comment items count toward the threshold: 11 comments with 4 replies give 15 items
        // and a count of 16, while exactly 10 comments add no row.
        List<Interaction> filteredList = interactions
                .stream()
                .filter(comment -> comment instanceof Comment)
                .collect(Collectors.toList());

        return filteredList.size() > 10
                ? interactions.size() + 1
                : interactions.size();
    }

    @Override
    public int getItemViewType(int position) {
        List<Interaction> filteredList = interactions
                .stream()
                .filter(comment -> comment instanceof Comment)
                .collect(Collectors.toList());

        // The ad type goes only to position interactions.size(), which exists only when
        // getItemCount added the extra row, so both methods must use the same threshold.
        return filteredList.size() > 10 && position == interactions.size()
                ? BaseViewHolder.VIEW_TYPE_AD
                : BaseViewHolder.VIEW_TYPE_BASE;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registration pairs with the unregister call in onDetachedFromRecyclerView, so
        // AudioStopEvent reaches the adapter only while it is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        // Positions past the end of the list, which is only the ad row, bind null.
        if (i < interactions.size()) {
            holder.bind(interactions.get(i));
            return;
        }
        holder.bind(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == BaseViewHolder.VIEW_TYPE_BASE) {
            // Each listed child is fetched through requireChild, including ones whose result is
            // not kept, so inflating a layout that lacks any of them fails at once with that
            // view's resource name.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_interaction, viewGroup, false);
            TextView audioDurationTxt = requireChild(view, R.id.audio_duration_txt);
            ConstraintLayout audioPlayerContainer = requireChild(view, R.id.audio_player_container);
            TextView authorIndicator = requireChild(view, R.id.author_indicator);
            TextView commentAuthorTxt = requireChild(view, R.id.comment_author_txt);
            View commentDivider = requireChild(view, R.id.comment_divider);
            ConstraintLayout contentsInfoContainer = requireChild(view, R.id.contents_info_container);
            TextView contentsTxt = requireChild(view, R.id.contents_txt);
            ConstraintLayout deletedCommentContainer = requireChild(view, R.id.deleted_comment_container);
            requireChild(view, R.id.deleted_comment_img);
            requireChild(view, R.id.deleted_comment_txt);
            View genderView = requireChild(view, R.id.gender_view);
            requireChild(view, R.id.info_container);
            ConstraintLayout interactionContainer = requireChild(view, R.id.interaction_container);
            TextView interactionSeparator = requireChild(view, R.id.interaction_separator);
            TextView interactionTranslateSeparator = requireChild(view, R.id.interaction_translate_separator);
            ImageView moreBtn = requireChild(view, R.id.more_btn);
            ConstraintLayout moreRepliesContainer = requireChild(view, R.id.more_replies_container);
            requireChild(view, R.id.more_replies_img);
            TextView moreRepliesTxt = requireChild(view, R.id.more_replies_txt);
            ImageView playBtn = requireChild(view, R.id.play_btn);
            requireChild(view, R.id.reply_btn_img);
            ConstraintLayout replyContainer = requireChild(view, R.id.reply_container);
            requireChild(view, R.id.reply_img);
            ConstraintLayout replyImgContainer = requireChild(view, R.id.reply_img_container);
            TextView timestampTxt = requireChild(view, R.id.timestamp_txt);
            TextView translateTxt = requireChild(view, R.id.translate_txt);
            LottieAnimationView waveAnim = requireChild(view, R.id.wave_anim);
            final ItemInteractionBinding binding = new ItemInteractionBinding((ConstraintLayout) view,
                    audioDurationTxt, audioPlayerContainer, authorIndicator, commentAuthorTxt, commentDivider,
                    contentsInfoContainer, contentsTxt, deletedCommentContainer, genderView, interactionContainer,
                    interactionSeparator, interactionTranslateSeparator, moreBtn, moreRepliesContainer, moreRepliesTxt,
                    playBtn, replyContainer, replyImgContainer, timestampTxt,
                    translateTxt, waveAnim);
            return new CommentViewHolder(binding);
        }

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ads, viewGroup, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the ad layout's root to be an AdView; that same view fills both slots
        // of the binding.
        AdView adView = (AdView) view;
        final DualAdBinding binding = new DualAdBinding(adView, adView);
        return new AdViewHolder(binding);
    }

    // Looks up a required child view and fails with the view's resource name when it is missing
    private static <T extends View> T requireChild(View root, int id) {
        T child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onStopAudioEvent(AudioStopEvent audioStopEvent) {
        // Called by EventBus for each posted AudioStopEvent while the adapter is registered; it
        // stops the shared playback.
        stopAudio();
    }

}
