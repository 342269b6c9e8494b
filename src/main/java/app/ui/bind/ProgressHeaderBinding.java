/*
 * Binds a header, an icon and a progress view under a ConstraintLayout root, with two constructors
 * that take different kinds of views. The three fields are typed as plain View so that either
 * constructor can fill them, and callers must cast to use anything beyond View.
 */
package app.ui.bind;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ProgressHeaderBinding implements ViewBinding {

    public final ConstraintLayout root;

    public ProgressHeaderBinding(ConstraintLayout mainView, TextView textView, TextView imageView,
                                 RecyclerView listView) {
        this.root = mainView;
        // In this form the header and the icon are text views, and the progress slot holds the
        // recycler list.
        this.headerView = textView;
        this.iconView = imageView;
        this.progressView = listView;
    }

    public final View headerView;
    public final View iconView;
    public final View progressView;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * In this form the header is an app bar layout, the icon is an image view and the progress
     * slot holds a spinner.
     */
    public ProgressHeaderBinding(ConstraintLayout container, AppBarLayout headerLayout,
                                 ImageView headerImage, SpinKitView spinnerView) {
        this.root = container;
        this.headerView = headerLayout;
        this.iconView = headerImage;
        this.progressView = spinnerView;
    }
}
