/*
 * Holds one language row: its text and a Lottie check view, with the row layout returned by
 * getRoot.
 */
package app.ui.bind;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding for item_language.xml: one language row with its check animation. */
public final class ItemLanguageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView languageTxt;

    @NonNull
    public final LottieAnimationView checkImg;

    public ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView languageTxt, @NonNull LottieAnimationView checkImg) {
        this.rootView = rootView;
        this.languageTxt = languageTxt;
        this.checkImg = checkImg;
    }

    /**
     * Declared to return View, not ConstraintLayout, so callers that need the layout type must
     * read rootView rather than cast.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
