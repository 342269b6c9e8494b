/*
 * Process entry point that sets up injection, activity tracking and the app open ad. onCreate
 * injects before anything else and creates appOpenAdManager before the lifecycle observer is
 * added, because onActivityStarted and that observer both read the manager. The manager's flags
 * and held ad are plain fields shared by its load callbacks, AdFullScreenCallback and this class.
 */
package quabenex.randomtalk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.core.AppModule;
import app.core.AppOpenAdObserver;
import app.injection.AppComponent;
import app.injection.RemoteConfigModule;
import app.module.NetworkModule;
import app.module.RetrofitModule;
import app.repository.RepositoryModule;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.ump.ConsentInformation;

import java.util.Date;

/**
 * The Application. It builds the object graph and injects itself with it (androidInjector), keeps
 * the started activity (currentActivity) and shows the app open ad on each return to the foreground
 * through AppOpenAdObserver.
 */
public final class RandomTalk extends Application implements ig.d_2, Application.ActivityLifecycleCallbacks {
    /**
     * Filled by the AppComponent inject call in onCreate; services fetch it through a() to inject
     * themselves.
     */
    public ig.c_2<Object> androidInjector;
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final ig.c_2<Object> a() {
        return androidInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs first, so androidInjector and the other injected fields are set before
        // any service asks for them.
        new AppComponent(new AppModule(), new RemoteConfigModule(), new NetworkModule(), new RetrofitModule(),
                new RepositoryModule(), this).a(this);
        registerActivityLifecycleCallbacks(this);
        // The manager must exist before any activity starts, because onActivityStarted reads its
        // isShowingAd.
        appOpenAdManager = new AppOpenAdManager(this);
        // ProcessLifecycleOwner reports foreground changes for the whole app, not for one
        // activity, which is the event a return-to-foreground ad needs.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppOpenAdObserver(this));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    // The app open ad is shown over the activity that started last, unless the ad itself is showing.
    @Override
    public void onActivityStarted(Activity activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** The consent state that decides whether ads may be requested. */
    public static final class ConsentManager {
        public final ConsentInformation consentInformation;

        public ConsentManager(Context context) {
            this.consentInformation = zza.zza(context).zzb();
        }
    }

    /** Loads the app open ad and holds it until it is shown; a loaded ad is kept with its load time. */
    public static final class AppOpenAdManager {
        public final ConsentManager consentManager;
        /**
         * Null while no ad is held. onAdLoaded sets it, and AdFullScreenCallback clears it once
         * the ad is done.
         */
        public h8.a_2 appOpenAd;
        /**
         * Stops a second request while one is in flight; both load callbacks clear it.
         */
        public boolean isLoadingAd;
        public boolean isShowingAd;
        /**
         * Wall-clock milliseconds of the last successful load.
         */
        public long loadTime;

        public AppOpenAdManager(Context context) {
            this.consentManager = new ConsentManager(context);
        }

        public final void loadAd(Context context) {
            // A held ad older than four hours is replaced, as AppOpenAdObserver will not show it.
            if (isLoadingAd || (appOpenAd != null && new Date().getTime() - loadTime < 14400000L)) {
                return;
            }
            // Set before the asynchronous load, so a second call during the request returns at
            // once.
            isLoadingAd = true;
            h8.a_2.load(context, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new AdLoadCallback<h8.a_2>() {
                @Override
                public void onAdLoaded(h8.a_2 ad) {
                    Log.d("RandomTalk", "The app open ad is loaded.");
                    appOpenAd = ad;
                    isLoadingAd = false;
                    loadTime = new Date().getTime();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.d("RandomTalk", "The app open ad failed to load.");
                    // Only the flag is reset. No retry is scheduled, so the next load waits for
                    // the next caller.
                    isLoadingAd = false;
                }
            });
        }
    }
}
