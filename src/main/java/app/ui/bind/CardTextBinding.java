/*
 * Ties a card and a text view to their ConstraintLayout root, which getRoot returns.
 */
package app.ui.bind;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {

    public final ConstraintLayout root;

    public CardTextBinding(ConstraintLayout rootView, CardView bookmarkCard, TextView postText) {
        this.root = rootView;
        // bookmarkCard is kept as cardView and postText as textView.
        this.cardView = bookmarkCard;
        this.textView = postText;
    }

    public final CardView cardView;
    public final TextView textView;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
