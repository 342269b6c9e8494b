/*
 * Wraps one ConstraintLayout passed in by the caller and returns it unchanged from getRoot.
 */
package app.ui.bind;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MinimalRootBinding implements ViewBinding {

    public final ConstraintLayout root;

    public MinimalRootBinding(ConstraintLayout rootLayout) {
        this.root = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
