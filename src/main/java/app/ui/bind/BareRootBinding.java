/*
 * Wraps one ConstraintLayout and returns it as the root; the binding holds no other views.
 */
package app.ui.bind;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class BareRootBinding implements ViewBinding {
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public final ConstraintLayout root;

    public BareRootBinding(ConstraintLayout container) {
        this.root = container;
    }
}
