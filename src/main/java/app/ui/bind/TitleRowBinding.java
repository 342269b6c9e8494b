/*
 * Pairs a ConstraintLayout root with one text view. getRoot returns the root, and the label passed
 * in is exposed as titleText.
 */
package app.ui.bind;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TitleRowBinding implements ViewBinding {

    public final ConstraintLayout root;

    public TitleRowBinding(ConstraintLayout rootLayout, TextView labelView) {
        this.root = rootLayout;
        this.titleText = labelView;
    }

    public final TextView titleText;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
