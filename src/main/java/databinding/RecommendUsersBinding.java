/*
 * Holds the recommended-users screen's views, resolved by the caller and passed in once. It is not
 * final, unlike the other bindings, so a subclass can extend it.
 */
package databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.AdView;

/** Binding for activity_recommend_users.xml: the views the code reads, looked up by the caller before it builds this. */
public class RecommendUsersBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView closeBtn;

    /**
     * The list of recommended users.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The pull-to-refresh wrapper around the list.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * All five references are stored as given; the parameters are positional, so the caller must
     * match this order.
     */
    public RecommendUsersBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull ImageView closeBtn, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.adView = adView;
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root ConstraintLayout, as ViewBinding requires.
        return rootView;
    }
}
