/*
 * Holds one profile-image slot: the image, a button and a dash-line view, inside a
 * ConstraintLayout kept in a field named root rather than rootView.
 */
package app.ui.bind;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding for item_profile_image.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ItemProfileImageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView btn;

    @NonNull
    public final View profileImageDashLine;

    @NonNull
    public final ImageView profileImg;

    /** The same view as profileImageDashLine, under the name some callers read. */
    @NonNull
    public final View dashLine;

    /**
     * Stores four views, then repeats profileImageDashLine under dashLine, so hiding either name
     * hides the same line.
     */
    public ItemProfileImageBinding(@NonNull ConstraintLayout root, @NonNull ImageView btn, @NonNull View profileImageDashLine, @NonNull ImageView profileImg) {
        this.root = root;
        this.btn = btn;
        this.profileImageDashLine = profileImageDashLine;
        this.profileImg = profileImg;
        this.dashLine = profileImageDashLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the field named root. Code that expects rootView, as the other bindings have,
        // has to use root or getRoot here.
        return root;
    }
}
