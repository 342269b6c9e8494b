/*
 * Groups a ConstraintLayout root with one image view and one recycler list; getRoot returns the
 * root.
 */
package app.ui.bind;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ImageRecyclerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public ImageRecyclerBinding(ConstraintLayout containerView, ImageView userIcon,
                                RecyclerView fragmentList) {
        this.root = containerView;
        // userIcon becomes imageView and fragmentList becomes listView.
        this.imageView = userIcon;
        this.listView = fragmentList;
    }

    public final ImageView imageView;
    public final RecyclerView listView;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
