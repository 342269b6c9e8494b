/*
 * Holds the views of a layout with a banner ad, an icon, a content area and a recycler list, all
 * passed in by the caller, and returns the ConstraintLayout root from getRoot.
 */
package app.ui.bind;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBinding;

public final class AdListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public AdListBinding(@NonNull ConstraintLayout rootLayout, @NonNull AdView adView, @NonNull ImageView iconView, @NonNull ConstraintLayout contentLayout,
                         @NonNull RecyclerView contentListView) {
        this.root = rootLayout;
        this.adView = adView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        // contentListView is stored as recyclerView, so the field names differ from the parameter
        // names.
        this.recyclerView = contentListView;
    }

    public final AdView adView;
    public final ImageView iconView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
