/*
 * Holds the views of the recommended users section, meaning a title, a RecyclerView for the list,
 * a footer layout and dividers above and below, in final fields filled once by the constructor;
 * getRoot returns the outer layout.
 */
package app.ui.bind;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** Binding for section_recommend_users.xml: the views the code reads, looked up by the caller before it builds this. */
public final class SectionRecommendUsersBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final View topDivider;

    /**
     * bottomDivider comes before topDivider and both are plain Views, so passing them top first
     * still compiles and swaps the two dividers.
     */
    public SectionRecommendUsersBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider, @NonNull ConstraintLayout footer, @NonNull RecyclerView recyclerView, @NonNull TextView titleTxt, @NonNull View topDivider) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.titleTxt = titleTxt;
        this.topDivider = topDivider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
