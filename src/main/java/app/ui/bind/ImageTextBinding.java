/*
 * Keeps an image view and a text view together with the ConstraintLayout root that getRoot
 * returns.
 */
package app.ui.bind;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {

    public final ConstraintLayout root;

    public ImageTextBinding(ConstraintLayout mainRootView, ImageView bounceImage, TextView bodyText) {
        this.root = mainRootView;
        // bounceImage is kept as imageView and bodyText as textView.
        this.imageView = bounceImage;
        this.textView = bodyText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public final ImageView imageView;
    public final TextView textView;
}
