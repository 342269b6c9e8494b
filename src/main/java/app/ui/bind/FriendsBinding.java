/*
 * Keeps the friends screen's views: the list, emptyContainer, a close button and a banner ad.
 * Three alias fields give the same views under other names, and getRoot returns the outer layout.
 */
package app.ui.bind;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.AdView;

/** Binding for activity_friends.xml: the views the code reads, looked up by the caller before it builds this. */
public final class FriendsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ConstraintLayout emptyContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /** The same view as closeBtn, under the name some callers read. */
    @NonNull
    public final ImageView iconView;

    /** The same view as emptyContainer, under the name some callers read. */
    @NonNull
    public final ConstraintLayout emptyView;

    /** The same view as recyclerView, under the name some callers read. */
    @NonNull
    public final RecyclerView listView;

    public FriendsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull ImageView closeBtn, @NonNull ConstraintLayout emptyContainer, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adView = adView;
        this.closeBtn = closeBtn;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        // iconView is closeBtn itself, so a click listener set on iconView replaces any set on
        // closeBtn. The same holds for emptyView with emptyContainer and for listView with
        // recyclerView, which therefore share one adapter and one layout manager.
        this.iconView = closeBtn;
        this.emptyView = emptyContainer;
        this.listView = recyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
