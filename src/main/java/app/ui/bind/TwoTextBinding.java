/*
 * Keeps a title and a description text view with their ConstraintLayout root, which getRoot
 * returns. descriptionView is exposed as subtitleView.
 */
package app.ui.bind;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {

    public final ConstraintLayout root;

    public TwoTextBinding(ConstraintLayout mainRootView, TextView titleView, TextView descriptionView) {
        this.root = mainRootView;
        this.titleView = titleView;
        this.subtitleView = descriptionView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public final TextView titleView;
    public final TextView subtitleView;

}
