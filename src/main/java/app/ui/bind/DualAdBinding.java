/*
 * Holds a top and a bottom ad view with no enclosing layout, and reports the top ad as the root
 * view.
 */
package app.ui.bind;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBinding;

public final class DualAdBinding implements ViewBinding {

    public final AdView adView;

    public DualAdBinding(@NonNull AdView topAd, @NonNull AdView bottomAd) {
        this.adView = topAd;
        this.adView2 = bottomAd;
    }

    public final AdView adView2;

    @NonNull
    @Override
    public View getRoot() {
        return adView;
    }
}
