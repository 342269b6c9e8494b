// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader (not served by any registry): the native-ad loader, with the fields the code reads
// (its loads go through adclient.AdLoaderService, which hands the listener stand-in native ads).
package com.google.android.gms.ads;

import android.content.Context;

import adclient.AdLoaderService;
import adclient.AdRequestParcelFactory;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    public final Context context;
    public final AdLoaderService loaderService;
    public final AdRequestParcelFactory parcelFactory = new AdRequestParcelFactory();

    AdLoader(Context context, AdLoaderService loaderService) {
        this.context = context;
        this.loaderService = loaderService;
    }

    public static class Builder {
        private final Context context;
        public final AdLoaderService builderService = new AdLoaderService();

        public Builder(Context context, String adUnitId) {
            // The ad unit id is dropped here; the SDK sends it with each request.
            this.context = context;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            builderService.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            builderService.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, builderService);
        }
    }
}
