/*
 * Collects RecommendUsersActivity's native ads and starts the user request once five loads have
 * finished. The Ref.IntRef counter is shared with the failure side of the same round, so ads and
 * failures together reach the count.
 */
package androidx.fragment.app;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Ref;

import quabenex.randomtalk.presentation.ui.recommend.RecommendUsersActivity;

/**
 * RecommendUsersActivity's native-ad listener (R8 put it in this package). Each loaded ad joins the
 * preloaded ads of this round and the pool of pending ones; the fifth load of a round (loads and
 * failures share the counter) loads the recommended users.
 */
public final class AdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Ref.IntRef counter;
    public final RecommendUsersActivity activity;

    public AdLoadedListener(Ref.IntRef counter, RecommendUsersActivity activity) {
        this.counter = counter;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The same NativeAd object goes into both lists, so both hold one reference to it.
        activity.preloadedUsers.add(nativeAd);
        activity.pendingUsers.add(nativeAd);
        counter.element++;
        // The test is equality, so only the load that brings the count to exactly 5 asks for
        // users. For example, 3 failures then 2 ads trigger it on the second ad, and a sixth call
        // would not. A null view model means no request for that round.
        if (counter.element == 5 && activity.userViewModel != null) {
            activity.userViewModel.loadRecommendUsers();
        }
    }
}
