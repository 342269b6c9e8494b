/*
 * Exposes the histories layout's views under the name the histories screen imports; every field
 * and getRoot come from the parent binding.
 */
package databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/** Binding for activity_histories.xml under the name HistoriesActivity uses; the fields are HistoriesBinding's. */
public final class ActivityHistoriesBinding extends binding.HistoriesBinding {

    /**
     * Passes the five views in the same order to the parent; they are positional, so callers must
     * keep that order.
     */
    public ActivityHistoriesBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull ImageView closeBtn, @NonNull ConstraintLayout emptyContainer, @NonNull RecyclerView recyclerView) {
        super(rootView, adView, closeBtn, emptyContainer, recyclerView);
    }
}
