/*
 * Holds the views of a native ad row: title, contents, image, and advertiser name and image in
 * their container, with a NativeAdView as root. All are passed in once and kept in final fields.
 */
package app.ui.bind;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import androidx.viewbinding.ViewBinding;

/** Binding for item_post_ad.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ItemPostAdBinding implements ViewBinding {

    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final ConstraintLayout advertiserImageContainer;

    @NonNull
    public final ImageView advertiserImg;

    @NonNull
    public final TextView advertiserTxt;

    @NonNull
    public final TextView contentsTxt;

    @NonNull
    public final ImageView img;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView titleTxt;

    /**
     * rootView and nativeAdView are separate parameters of the same type. The constructor never
     * checks whether they are one view, so callers must pass them in the right order.
     */
    public ItemPostAdBinding(@NonNull NativeAdView rootView, @NonNull ConstraintLayout advertiserImageContainer, @NonNull ImageView advertiserImg, @NonNull TextView advertiserTxt, @NonNull TextView contentsTxt, @NonNull ImageView img, @NonNull NativeAdView nativeAdView, @NonNull TextView titleTxt) {
        this.rootView = rootView;
        this.advertiserImageContainer = advertiserImageContainer;
        this.advertiserImg = advertiserImg;
        this.advertiserTxt = advertiserTxt;
        this.contentsTxt = contentsTxt;
        this.img = img;
        this.nativeAdView = nativeAdView;
        this.titleTxt = titleTxt;
    }

    /**
     * getRoot is typed as NativeAdView, so the returned root can be used as an ad view without a
     * cast.
     */
    @NonNull
    @Override
    public NativeAdView getRoot() {
        return rootView;
    }
}
