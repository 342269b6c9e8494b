/*
 * Full-screen callback for one showing of the app open ad. Dismissal and failure to show share one
 * cleanup path, and the shown event only logs. It works on the manager and the activity it was
 * given when it was built.
 */
package quabenex.randomtalk;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The events of one showing of the app open ad. When the ad closes or fails to show, the manager
 * drops it, clears its showing flag and loads the next ad.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final RandomTalk.AppOpenAdManager appOpenAdManager;
    public final AdShowTracker tracker;
    public final Activity activity;

    public AdFullScreenCallback(RandomTalk.AppOpenAdManager appOpenAdManager, AdShowTracker tracker, Activity activity) {
        this.appOpenAdManager = appOpenAdManager;
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("RandomTalk", "The app open ad was dismissed.");
        done();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("RandomTalk", "The app open ad failed to show.");
        done();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("RandomTalk", "The app open ad is showing.");
    }

    private void done() {
        // The used ad is dropped first, so loadAd's freshness check cannot keep it and a new
        // request starts.
        appOpenAdManager.appOpenAd = null;
        // The flag is cleared before loading, so RandomTalk.onActivityStarted records started
        // activities again.
        appOpenAdManager.isShowingAd = false;
        appOpenAdManager.loadAd(activity);
    }
}
