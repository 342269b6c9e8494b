/*
 * Holds the views of one interaction row: the author and author indicator, contents text,
 * timestamp and gender view. It also holds an audio player with play button, duration and wave
 * animation, a container for deleted items, reply and more-replies containers, a more button, and
 * translate text with separators. Two alias fields point at views already held. The constructor
 * fills every field once.
 */
package app.ui.bind;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding for item_interaction.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ItemInteractionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView audioDurationTxt;

    @NonNull
    public final ConstraintLayout audioPlayerContainer;

    @NonNull
    public final TextView authorIndicator;

    @NonNull
    public final TextView commentAuthorTxt;

    @NonNull
    public final View commentDivider;

    @NonNull
    public final ConstraintLayout contentsInfoContainer;

    @NonNull
    public final TextView contentsTxt;

    @NonNull
    public final ConstraintLayout deletedCommentContainer;

    /**
     * genderView is a plain View, so anything it shows comes from its background or colour rather
     * than from text or an image.
     */
    @NonNull
    public final View genderView;

    @NonNull
    public final ConstraintLayout interactionContainer;

    @NonNull
    public final TextView interactionSeparator;

    @NonNull
    public final TextView interactionTranslateSeparator;

    @NonNull
    public final ImageView moreBtn;

    @NonNull
    public final ConstraintLayout moreRepliesContainer;

    @NonNull
    public final TextView moreRepliesTxt;

    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final ConstraintLayout replyContainer;

    @NonNull
    public final ConstraintLayout replyImgContainer;

    @NonNull
    public final TextView timestampTxt;

    @NonNull
    public final TextView translateTxt;

    /**
     * This is a Lottie view. The binding only keeps the reference; it never starts or stops
     * playback.
     */
    @NonNull
    public final LottieAnimationView waveAnim;

    /** The same view as translateTxt, under the name some callers read. */
    @NonNull
    public final TextView translateBtn;

    /** The same view as interactionTranslateSeparator, under the name some callers read. */
    @NonNull
    public final TextView translateIcon;

    public ItemInteractionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audioDurationTxt, @NonNull ConstraintLayout audioPlayerContainer, @NonNull TextView authorIndicator, @NonNull TextView commentAuthorTxt, @NonNull View commentDivider, @NonNull ConstraintLayout contentsInfoContainer, @NonNull TextView contentsTxt, @NonNull ConstraintLayout deletedCommentContainer, @NonNull View genderView, @NonNull ConstraintLayout interactionContainer, @NonNull TextView interactionSeparator, @NonNull TextView interactionTranslateSeparator, @NonNull ImageView moreBtn, @NonNull ConstraintLayout moreRepliesContainer, @NonNull TextView moreRepliesTxt, @NonNull ImageView playBtn, @NonNull ConstraintLayout replyContainer, @NonNull ConstraintLayout replyImgContainer, @NonNull TextView timestampTxt, @NonNull TextView translateTxt, @NonNull LottieAnimationView waveAnim) {
        this.rootView = rootView;
        this.audioDurationTxt = audioDurationTxt;
        this.audioPlayerContainer = audioPlayerContainer;
        this.authorIndicator = authorIndicator;
        this.commentAuthorTxt = commentAuthorTxt;
        this.commentDivider = commentDivider;
        this.contentsInfoContainer = contentsInfoContainer;
        this.contentsTxt = contentsTxt;
        this.deletedCommentContainer = deletedCommentContainer;
        this.genderView = genderView;
        this.interactionContainer = interactionContainer;
        this.interactionSeparator = interactionSeparator;
        this.interactionTranslateSeparator = interactionTranslateSeparator;
        this.moreBtn = moreBtn;
        this.moreRepliesContainer = moreRepliesContainer;
        this.moreRepliesTxt = moreRepliesTxt;
        this.playBtn = playBtn;
        this.replyContainer = replyContainer;
        this.replyImgContainer = replyImgContainer;
        this.timestampTxt = timestampTxt;
        this.translateTxt = translateTxt;
        this.waveAnim = waveAnim;
        // translateBtn is translateTxt itself, so a click listener set through one name is the
        // listener of the other.
        this.translateBtn = translateTxt;
        // translateIcon holds interactionTranslateSeparator, a TextView, not an image. Hiding
        // translateIcon hides that separator, while interactionSeparator stays a distinct view.
        this.translateIcon = interactionTranslateSeparator;
    }

    /**
     * Returns the outer layout typed as ConstraintLayout, so callers can change its constraints or
     * padding without a cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
