// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd (not served by any registry): a native ad; the loaded ones are u8.b_2, the short name the code also uses.
package com.google.android.gms.ads.nativead;

import ads.NativeAdData;

public abstract class NativeAd extends NativeAdData {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
