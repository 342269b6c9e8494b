/*
 * Keeps a single ConstraintLayout and returns it from getRoot; there are no other views to bind.
 */
package app.ui.bind;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootOnlyBinding implements ViewBinding {
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public final ConstraintLayout root;

    public RootOnlyBinding(ConstraintLayout mainRootView) {
        this.root = mainRootView;
    }
}
