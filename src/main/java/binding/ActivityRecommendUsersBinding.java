/*
 * Adds no fields or behaviour to RecommendUsersBinding; it only gives that binding this class
 * name.
 */
package binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

/** Binding for activity_recommend_users.xml under the name RecommendUsersActivity uses; the fields are RecommendUsersBinding's. */
public final class ActivityRecommendUsersBinding extends databinding.RecommendUsersBinding {

    /**
     * Each view goes to the parent unchanged and in the same order; nothing is looked up here.
     */
    public ActivityRecommendUsersBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull ImageView closeBtn, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        super(rootView, adView, closeBtn, recyclerView, swipeRefreshLayout);
    }
}
