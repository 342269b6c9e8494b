/*
 * Holds a ConstraintLayout root and one title text view, both stored exactly as passed; getRoot
 * returns the root.
 */
package app.ui.bind;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TitledRootBinding implements ViewBinding {

    public final ConstraintLayout root;

    public TitledRootBinding(ConstraintLayout mainRootView, TextView titleView) {
        this.root = mainRootView;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public final TextView titleView;
}
