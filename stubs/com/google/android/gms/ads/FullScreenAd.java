// Stand-in for what Google Mobile Ads' full-screen ads (interstitial, rewarded interstitial, app open) do alike (not served by any registry):
// load hands the callback a loaded ad, show tells onAdShowedFullScreenContent, a rewarded ad's listener gets a RewardItem, then onAdDismissedFullScreenContent,
// all posted on the main looper; with holdOpen set (tests only) the ad stays shown until the test calls dismissShown.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {
    /** Tests only: while true, a shown ad stays on screen until dismissShown is called. */
    public static boolean holdOpen;
    private static FullScreenAd shown;

    private FullScreenContentCallback callback;
    private OnUserEarnedRewardListener rewardListener;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected static <T> void deliver(AdLoadCallback<T> loadCallback, T ad) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    /** rewardListener is null for ads that give no reward. */
    protected final void showAd(OnUserEarnedRewardListener rewardListener) {
        this.rewardListener = rewardListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            shown = this;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            // The SDK leaves the ad on screen until the user closes it; here it is dismissed at
            // once, with the reward, unless holdOpen is set.
            if (!holdOpen) {
                dismissShown(true);
            }
        });
    }

    /** Closes the shown ad; a rewarded one rewards first when earned is true (tests pass false to close it early). */
    public static void dismissShown(boolean earned) {
        FullScreenAd ad = shown;
        if (ad == null) {
            return;
        }
        shown = null;
        if (earned && ad.rewardListener != null) {
            ad.rewardListener.onUserEarnedReward(new RewardItem() {
            });
        }
        if (ad.callback != null) {
            ad.callback.onAdDismissedFullScreenContent();
        }
    }
}
