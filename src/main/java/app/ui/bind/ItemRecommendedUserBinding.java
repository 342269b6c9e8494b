/*
 * Holds the views of one recommended user row, meaning the profile image, three profile texts and
 * a badge layout, in final fields filled once by the constructor; getRoot and b both return
 * rootView.
 */
package app.ui.bind;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import q3.a_2;

/**
 * Binding for item_recommended_user.xml: the views the code reads, looked up by the caller before
 * it builds this. The caller passes the root fifth, after the profile image and texts.
 */
public final class ItemRecommendedUserBinding implements a_2 {

    @NonNull
    public final ImageView profileImg;

    @NonNull
    public final TextView additionalProfileTxt;

    @NonNull
    public final TextView locationProfileTxt;

    @NonNull
    public final TextView simpleProfileTxt;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout newBadgeContainer;

    /**
     * Arguments are positional with repeated types: the three TextViews, or rootView and
     * newBadgeContainer, would compile in any order, and a swap would put text on the wrong view
     * or return the badge layout as the row's root.
     */
    public ItemRecommendedUserBinding(@NonNull ImageView profileImg, @NonNull TextView additionalProfileTxt, @NonNull TextView locationProfileTxt, @NonNull TextView simpleProfileTxt, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout newBadgeContainer) {
        this.profileImg = profileImg;
        this.additionalProfileTxt = additionalProfileTxt;
        this.locationProfileTxt = locationProfileTxt;
        this.simpleProfileTxt = simpleProfileTxt;
        this.rootView = rootView;
        this.newBadgeContainer = newBadgeContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** getRoot() under the name RecommendedUserAdapter calls. */
    @Override
    public ConstraintLayout b() {
        return rootView;
    }
}
