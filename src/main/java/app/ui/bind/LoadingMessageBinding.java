/*
 * Holds a Lottie animation view and a message text under a ConstraintLayout root, which getRoot
 * returns. The constructor stores each argument under the same name it was passed with.
 */
package app.ui.bind;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class LoadingMessageBinding implements ViewBinding {

    public final ConstraintLayout root;

    public LoadingMessageBinding(ConstraintLayout rootView, LottieAnimationView animationView,
                                 TextView messageView) {
        this.root = rootView;
        this.animationView = animationView;
        this.messageView = messageView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public final LottieAnimationView animationView;
    public final TextView messageView;
}
