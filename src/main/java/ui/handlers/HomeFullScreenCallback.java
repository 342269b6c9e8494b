/*
 * Full-screen callback that HomeInterstitialLoadCallback attaches to the home fragment's
 * interstitial ad. Two of its five hooks act: each clears the fragment's ad reference and starts
 * the loading screen, and the other three do nothing.
 */
package ui.handlers;

import androidx.fragment.app.FragmentActivity;

import f8.j_2;

import quabenex.randomtalk.presentation.ui.home.HomeFragment;
import quabenex.randomtalk.presentation.ui.loading.LoadingActivity;

public final class HomeFullScreenCallback extends j_2 {
    public final HomeFragment fragment;

    public HomeFullScreenCallback(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @java.lang.Override
    public void a() {
    }

    @java.lang.Override
    public void b() {
        HomeFragment fragment = this.fragment;
        fragment.interstitialAd = null;
        // Unlike c(), b() starts the loading screen only while the fragment's binding is set. c()
        // calls requireActivity without a check, so it throws if the fragment has been detached.
        if (fragment.binding != null) {
            FragmentActivity activity = fragment.requireActivity();
            LoadingActivity.Companion.start(activity);
        }
    }

    /**
     * Called when the ad failed to show.
     */
    @java.lang.Override
    public void c(f8.a_2 adError) {
        HomeFragment fragment = this.fragment;
        fragment.interstitialAd = null;
        FragmentActivity activity = fragment.requireActivity();
        LoadingActivity.Companion.start(activity);
    }

    @java.lang.Override
    public void d() {
    }

    @java.lang.Override
    public void e() {
    }
}
