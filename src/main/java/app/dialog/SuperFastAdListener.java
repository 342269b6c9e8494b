/*
 * Ad event listener that reveals the dialog's btn view once the ad either loads or fails, so an ad
 * error does not keep the button hidden; the other ad events change nothing.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import ads.AdEventListener;
import ads.AdLoadError;
import dialogcore.Dialog2;
import dialogviews.CustomViews;
import quabenex.randomtalk.R;

public final class SuperFastAdListener extends AdEventListener {
    public final Dialog2 dialog;

    public SuperFastAdListener(Dialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAdClosed() {
    }

    /**
     * Failure reveals the button exactly as a successful load does.
     */
    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        ((TextView) CustomViews.getCustomView(this.dialog).findViewById(R.id.btn)).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
        ((TextView) CustomViews.getCustomView(this.dialog).findViewById(R.id.btn)).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClicked() {
    }
}
