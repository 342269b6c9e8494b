/*
 * Holds the root layout and three child views of the posts screen as final references, so each
 * instance describes one inflated layout; getRoot returns the stored ConstraintLayout.
 */
package app.ui.bind;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** Binding for activity_posts.xml: the views PostsActivity reads, looked up by it before it builds this. */
public final class ActivityPostsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ImageView postingBtn;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityPostsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn, @NonNull ImageView postingBtn, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.postingBtn = postingBtn;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
