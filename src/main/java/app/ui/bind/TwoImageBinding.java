/*
 * Holds two image views with no parent layout and returns the left image as the root view.
 */
package app.ui.bind;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TwoImageBinding implements ViewBinding {

    public final ImageView leftImage;

    public TwoImageBinding(ImageView imageLeft, ImageView imageRight) {
        this.leftImage = imageLeft;
        this.rightImage = imageRight;
    }

    public final ImageView rightImage;

    @NonNull
    @Override
    public View getRoot() {
        return leftImage;
    }
}
