/*
 * Pairs an image view and a recycler list with their ConstraintLayout root, which getRoot returns.
 */
package app.ui.bind;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ImageListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public ImageListBinding(ConstraintLayout containerView, ImageView avatarView,
                            RecyclerView postsList) {
        this.root = containerView;
        // avatarView is stored as imageView and postsList as listView.
        this.imageView = avatarView;
        this.listView = postsList;
    }

    public final ImageView imageView;
    public final RecyclerView listView;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
