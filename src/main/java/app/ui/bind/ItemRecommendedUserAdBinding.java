/*
 * Holds the views of one native ad row, with a NativeAdView at the root, in final fields filled
 * once by the constructor. getRoot and b both return that root, so callers of either method get
 * the same view.
 */
package app.ui.bind;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import q3.a_2;

/** Binding for item_recommended_user_ad.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ItemRecommendedUserAdBinding implements a_2 {

    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final ConstraintLayout advertiserImageContainer;

    @NonNull
    public final ImageView advertiserImg;

    @NonNull
    public final TextView advertiserTxt;

    @NonNull
    public final TextView headlineTxt;

    @NonNull
    public final NativeAdView nativeAdView;

    public ItemRecommendedUserAdBinding(@NonNull NativeAdView rootView, @NonNull ConstraintLayout advertiserImageContainer, @NonNull ImageView advertiserImg, @NonNull TextView advertiserTxt, @NonNull TextView headlineTxt, @NonNull NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.advertiserImageContainer = advertiserImageContainer;
        this.advertiserImg = advertiserImg;
        this.advertiserTxt = advertiserTxt;
        this.headlineTxt = headlineTxt;
        // nativeAdView is its own argument, not copied from rootView; the two fields hold the same
        // view only when the caller passes the same object twice.
        this.nativeAdView = nativeAdView;
    }

    @NonNull
    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    /** getRoot() under the name RecommendedUserAdapter calls. */
    @Override
    public NativeAdView b() {
        return rootView;
    }
}
