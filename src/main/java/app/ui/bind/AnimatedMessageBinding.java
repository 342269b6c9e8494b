/*
 * Bundles a root ConstraintLayout with a Lottie animation view and a text view, and returns that
 * root from getRoot.
 */
package app.ui.bind;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class AnimatedMessageBinding implements ViewBinding {

    public final ConstraintLayout root;

    public AnimatedMessageBinding(ConstraintLayout containerView, LottieAnimationView progressBar, TextView labelText) {
        this.root = containerView;
        // The parameter called progressBar is the Lottie view and is stored as animationView;
        // labelText becomes messageView.
        this.animationView = progressBar;
        this.messageView = labelText;
    }

    public final LottieAnimationView animationView;
    public final TextView messageView;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
