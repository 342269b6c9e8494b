/*
 * Holds five views of the post-detail layout in final fields that are set once. The constructor is
 * protected, so only a subclass can create it.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for activity_detail_post.xml under the names the post-detail handlers read.
 * DetailPostActivity builds a DetailCardBinding, which extends this and hands these views up.
 */
public abstract class ActivityDetailPostBinding {

    @NonNull
    public final TextView audioDurationTxt;

    @NonNull
    public final RecyclerView interactionRecycler;

    @NonNull
    public final ConstraintLayout moreCommentsBtn;

    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final LottieAnimationView waveAnim;

    protected ActivityDetailPostBinding(@NonNull TextView audioDurationTxt, @NonNull RecyclerView interactionsRecyclerView,
                                        @NonNull ConstraintLayout moreCommentsContainer, @NonNull ImageView playBtn,
                                        @NonNull LottieAnimationView waveAnim) {
        this.audioDurationTxt = audioDurationTxt;
        this.interactionRecycler = interactionsRecyclerView;
        this.moreCommentsBtn = moreCommentsContainer;
        this.playBtn = playBtn;
        this.waveAnim = waveAnim;
    }
}
