/*
 * On each ON_START lifecycle event, reads the current activity and the app-open ad manager from
 * the shared RandomTalk instance and takes one of three paths. If an ad is already on screen it
 * only logs. If a loaded ad is still fresh it shows it. Otherwise it asks for a new load, but only
 * when consent allows ads. The manager's isShowingAd, appOpenAd and loadTime fields are the shared
 * state; the manager is also handed to the AdFullScreenCallback attached before showing. Other
 * events, or a null current activity, do nothing.
 */
package app.core;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import quabenex.randomtalk.AdFullScreenCallback;
import quabenex.randomtalk.AdShowTracker;
import quabenex.randomtalk.RandomTalk;

// Shows the app open ad whenever the app comes to the foreground.
public final class AppOpenAdObserver implements LifecycleEventObserver {

    public final RandomTalk app;

    public AppOpenAdObserver(RandomTalk app) {
        this.app = app;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        RandomTalk app = this.app;
        if (event == Lifecycle.Event.ON_START) {
            Activity currentActivity = app.currentActivity;
            if (currentActivity != null) {
                RandomTalk.AppOpenAdManager appOpenAdManager = app.appOpenAdManager;
                // appOpenAdManager must be set before the first ON_START; if it is still null this
                // throws instead of continuing.
                if (appOpenAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                    throw null;
                }
                AdShowTracker tracker = new AdShowTracker();
                if (appOpenAdManager.isShowingAd) {
                    Log.d("RandomTalk", "The app open ad is already showing.");
                } else if (appOpenAdManager.appOpenAd != null
                        // a loaded ad is only used within four hours
                        && new Date().getTime() - appOpenAdManager.loadTime < 14400000L) {
                    Log.d("RandomTalk", "Will show ad.");
                    h8.a_2 appOpenAd = appOpenAdManager.appOpenAd;
                    if (appOpenAd != null) {
                        appOpenAd.setFullScreenContentCallback(
                                new AdFullScreenCallback(appOpenAdManager, tracker, currentActivity));
                    }
                    // The flag is raised before show() so that another ON_START arriving while the
                    // ad is up takes the already-showing branch.
                    appOpenAdManager.isShowingAd = true;
                    h8.a_2 adToShow = appOpenAdManager.appOpenAd;
                    if (adToShow != null) {
                        adToShow.show(currentActivity);
                    }
                } else {
                    Log.d("RandomTalk", "The app open ad is not ready yet.");
                    if (appOpenAdManager.consentManager.consentInformation.canRequestAds()) {
                        appOpenAdManager.loadAd(currentActivity);
                    }
                }
            }
        }
    }
}
