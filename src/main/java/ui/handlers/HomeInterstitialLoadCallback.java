/*
 * Handles the result of the interstitial load that HomeAdCallback starts. On success it stores the
 * ad on the fragment, attaches HomeFullScreenCallback and shows the ad at once. On failure it
 * clears the field and starts the loading screen, but only if the fragment is still added.
 */
package ui.handlers;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import f8.k_2;

import quabenex.randomtalk.presentation.ui.home.HomeFragment;
import quabenex.randomtalk.presentation.ui.loading.LoadingActivity;

public final class HomeInterstitialLoadCallback extends y8.b_2 {
    public final HomeFragment fragment;

    public HomeInterstitialLoadCallback(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @java.lang.Override
    public void onAdLoaded(y8.a_2 ad) {
        HomeFragment fragment = this.fragment;
        // The ad is stored on the fragment so that HomeFullScreenCallback can clear it when its
        // hooks run.
        fragment.interstitialAd = ad;
        ad.setFullScreenContentCallback(new HomeFullScreenCallback(fragment));
        y8.a_2 interstitialAd = fragment.interstitialAd;
        Intrinsics.checkNotNull(interstitialAd);
        interstitialAd.show(fragment.requireActivity(), fragment);
    }

    @java.lang.Override
    public void onAdFailedToLoad(k_2 loadAdError) {
        HomeFragment fragment = this.fragment;
        fragment.interstitialAd = null;
        // A detached fragment skips the loading screen, which keeps requireActivity from throwing.
        if (!fragment.isAdded()) {
            return;
        }
        FragmentActivity activity = fragment.requireActivity();
        LoadingActivity.Companion.start(activity);
    }
}
