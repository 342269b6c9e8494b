/*
 * Holds one post card's views: title, contents, view and comment counts, an audio image, a gender
 * view, and a thumbnail inside its own card, with a MaterialCardView as root. The caller builds it
 * for a card and reads the final fields when filling that card.
 */
package app.ui.bind;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;

/** Binding for item_post.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ItemPostBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final View genderView;

    @NonNull
    public final ImageView postAudioImg;

    @NonNull
    public final TextView postCommentCountTxt;

    @NonNull
    public final TextView postContentsTxt;

    @NonNull
    public final TextView postTitleTxt;

    @NonNull
    public final TextView postViewCountTxt;

    @NonNull
    public final ImageView thumbnailImg;

    @NonNull
    public final MaterialCardView thumbnailImgContainer;

    /**
     * rootView and thumbnailImgContainer are both MaterialCardViews, and four arguments are
     * TextViews. The positional order must match the caller's lookups, because a swap still
     * compiles.
     */
    public ItemPostBinding(@NonNull MaterialCardView rootView, @NonNull View genderView, @NonNull ImageView postAudioImg, @NonNull TextView postCommentCountTxt, @NonNull TextView postContentsTxt, @NonNull TextView postTitleTxt, @NonNull TextView postViewCountTxt, @NonNull ImageView thumbnailImg, @NonNull MaterialCardView thumbnailImgContainer) {
        this.rootView = rootView;
        this.genderView = genderView;
        this.postAudioImg = postAudioImg;
        this.postCommentCountTxt = postCommentCountTxt;
        this.postContentsTxt = postContentsTxt;
        this.postTitleTxt = postTitleTxt;
        this.postViewCountTxt = postViewCountTxt;
        this.thumbnailImg = thumbnailImg;
        this.thumbnailImgContainer = thumbnailImgContainer;
    }

    /**
     * Returns the outer card typed as MaterialCardView, so card styling such as corner radius or
     * stroke is reachable without a cast.
     */
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
