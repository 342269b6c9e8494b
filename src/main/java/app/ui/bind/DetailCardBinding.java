/*
 * Collects the views of a detail screen: a banner ad, a main card, texts, images, dividers, a
 * list, a bottom sheet area and an animation. getRoot returns mainRootView. The class extends
 * ActivityDetailPostBinding and passes some of the same views to the parent constructor, then also
 * keeps every view in its own fields. Several parameters are stored under field names that do not
 * match them, so callers must follow the constructor's assignments rather than the parameter
 * names.
 */
package app.ui.bind;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

import app.databinding.ActivityDetailPostBinding;
import androidx.viewbinding.ViewBinding;

public final class DetailCardBinding extends ActivityDetailPostBinding implements ViewBinding {

    public final ConstraintLayout root;

    public DetailCardBinding(ConstraintLayout mainRootView, AdView bannerAdView,
                             TextView titleView, ConstraintLayout contentView,
                             ImageView headerIcon, TextView subTitleView, TextView bodyView,
                             ImageView mediaView, MaterialCardView mainCard, View dividerTop,
                             AppCompatTextView labelView, TextView infoView, TextView detailView,
                             View dividerHorizontal, View dividerVertical, RecyclerView listView,
                             ConstraintLayout subContentView, ImageView mainImageView,
                             ConstraintLayout bottomSheetLayout, ImageView arrowView,
                             LottieAnimationView animationView) {
        // The parent receives the title, the list, bottomSheetLayout, the arrowView parameter and
        // the animation. This class's own arrowView field later holds mainImageView, not the
        // arrowView passed up here.
        super(titleView, listView, bottomSheetLayout, arrowView, animationView);
        this.root = mainRootView;
        this.adView = bannerAdView;
        this.titleView = titleView;
        this.contentLayout = contentView;
        this.imageView = headerIcon;
        this.subtitleView = subTitleView;
        // bodyView becomes priceView, mediaView becomes thumbnailView, and headerIcon, assigned
        // just above, becomes imageView.
        this.priceView = bodyView;
        this.thumbnailView = mediaView;
        this.cardView = mainCard;
        this.dividerView = dividerTop;
        this.badgeView = labelView;
        // infoView is stored as ratingView and detailView as descriptionView. dividerHorizontal
        // and dividerVertical then become topDivider and bottomDivider.
        this.ratingView = infoView;
        this.descriptionView = detailView;
        this.topDivider = dividerHorizontal;
        this.bottomDivider = dividerVertical;
        this.listView = listView;
        // subContentView becomes bottomLayout, arrowView (the play button) becomes actionIcon,
        // mainImageView (the more button) becomes arrowView and bottomSheetLayout becomes actionLayout.
        this.bottomLayout = subContentView;
        this.actionIcon = arrowView;
        this.actionLayout = bottomSheetLayout;
        this.arrowView = mainImageView;
        this.animationView = animationView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
    public final AdView adView;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final ImageView thumbnailView;
    public final MaterialCardView cardView;
    public final View dividerView;
    public final AppCompatTextView badgeView;
    public final TextView ratingView;
    public final TextView descriptionView;

    public final View topDivider;
    public final View bottomDivider;

    public final RecyclerView listView;
    public final ConstraintLayout bottomLayout;
    public final ImageView actionIcon;
    public final ConstraintLayout actionLayout;
    public final ImageView arrowView;
    public final LottieAnimationView animationView;

}
