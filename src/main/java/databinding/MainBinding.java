/*
 * Holds the main screen's root and its navigation views, so the screen reads them as fields
 * instead of looking them up again. The caller resolves every view and passes it in; this class
 * only stores the references and exposes the root through getRoot.
 */
package databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.AdView;

/** Binding for activity_main.xml: the views the code reads, looked up by the caller before it builds this. */
public final class MainBinding implements ViewBinding {

    /**
     * The layout's top view; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The banner ad view on the main screen.
     */
    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView contactsBtn;

    /**
     * contactsContainer and friendsContainer are ConstraintLayouts holding the buttons, separate
     * from the button ImageViews themselves.
     */
    @NonNull
    public final ConstraintLayout contactsContainer;

    @NonNull
    public final ImageView feedBtn;

    @NonNull
    public final ImageView friendsBtn;

    @NonNull
    public final ConstraintLayout friendsContainer;

    @NonNull
    public final ImageView historiesBtn;

    @NonNull
    public final ImageView recommendBtn;

    @NonNull
    public final ImageView settingsBtn;

    /**
     * Seven arguments share the type ImageView or ConstraintLayout, so swapping two of them still
     * compiles and silently binds the wrong view; keep the order the caller's lookups use.
     */
    public MainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull ImageView contactsBtn, @NonNull ConstraintLayout contactsContainer, @NonNull ImageView feedBtn, @NonNull ImageView friendsBtn, @NonNull ConstraintLayout friendsContainer, @NonNull ImageView historiesBtn, @NonNull ImageView recommendBtn, @NonNull ImageView settingsBtn) {
        this.rootView = rootView;
        this.adView = adView;
        this.contactsBtn = contactsBtn;
        this.contactsContainer = contactsContainer;
        this.feedBtn = feedBtn;
        this.friendsBtn = friendsBtn;
        this.friendsContainer = friendsContainer;
        this.historiesBtn = historiesBtn;
        this.recommendBtn = recommendBtn;
        this.settingsBtn = settingsBtn;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Satisfies ViewBinding, letting generic code take the layout root without knowing this
        // class.
        return rootView;
    }
}
