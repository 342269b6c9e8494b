/*
 * Ad event listener for the two-button dialog that makes its left and right buttons visible when
 * the banner ad loads and also when it fails to load. Other ad events change nothing.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import ads.AdEventListener;
import ads.AdLoadError;
import dialogcore.Dialog2;
import dialogviews.CustomViews;
import quabenex.randomtalk.R;

public final class TwoButtonAdListener extends AdEventListener {
    public final Dialog2 dialog;

    public TwoButtonAdListener(Dialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        // Failure reveals the same buttons as success.
        Dialog2 dialog2 = this.dialog;
        ((TextView) CustomViews.getCustomView(dialog2).findViewById(R.id.left_btn)).setVisibility(View.VISIBLE);
        ((TextView) CustomViews.getCustomView(dialog2).findViewById(R.id.right_btn)).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdImpression() {
    }

    /**
     * Each lookup goes through the dialog's custom view, so this must run after that view is set,
     * as DialogFactory does before starting the ad load.
     */
    @Override
    public final void onAdLoaded() {
        Dialog2 dialog2 = this.dialog;
        ((TextView) CustomViews.getCustomView(dialog2).findViewById(R.id.left_btn)).setVisibility(View.VISIBLE);
        ((TextView) CustomViews.getCustomView(dialog2).findViewById(R.id.right_btn)).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClicked() {
    }
}
