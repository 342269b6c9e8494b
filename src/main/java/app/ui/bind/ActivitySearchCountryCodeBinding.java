/*
 * Keeps the country-code search screen's root, close button, list and search field as final
 * references to one inflated layout; nothing here inflates or looks views up.
 */
package app.ui.bind;

import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** Binding for activity_search_country_code.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ActivitySearchCountryCodeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    public ActivitySearchCountryCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn, @NonNull RecyclerView recyclerView, @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
