/*
 * Wraps a single ConstraintLayout and returns it from getRoot; the binding keeps no child views.
 */
package app.ui.bind;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyRootBinding implements ViewBinding {

    public final ConstraintLayout root;

    public EmptyRootBinding(ConstraintLayout emptyRootLayout) {
        this.root = emptyRootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
