/*
 * Binds one of two layouts: a ConstraintLayout with a list, or a CardView with three texts.
 * layoutType records which one was given so getRoot can return the root under its real type. Both
 * constructors fill the same three view fields, but with different kinds of views.
 */
package app.ui.bind;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class SwitchableRootBinding implements ViewBinding {

    // 0 when the root is a ConstraintLayout, 1 when it is a CardView
    public final int layoutType;
    public final ViewGroup rootView;

    public SwitchableRootBinding(@NonNull ConstraintLayout mainRootLayout, @NonNull TextView statsText,
                                 @NonNull RecyclerView listView, @NonNull TextView emptyText) {
        rootView = mainRootLayout;
        this.layoutType = 0;
        this.titleView = statsText;
        // In this form footerView holds the recycler list and subtitleView holds the empty-state
        // text.
        this.footerView = listView;
        this.subtitleView = emptyText;
    }

    public SwitchableRootBinding(@NonNull CardView mainCard, @NonNull TextView rootText,
                                 @NonNull TextView headerText, @NonNull TextView contentText) {
        this.layoutType = 1;
        rootView = mainCard;
        this.titleView = rootText;
        this.subtitleView = headerText;
        // In this form footerView is a text view, and headerText fills subtitleView.
        this.footerView = contentText;
    }

    public final TextView titleView;
    public final TextView subtitleView;
    public final View footerView;

    @NonNull
    @Override
    public View getRoot() {
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (CardView) rootView;
            // The constructors only ever set 0 or 1, so neither of them reaches this branch, which
            // repeats the CardView case.
            default:
                return (CardView) rootView;
        }
    }
}
