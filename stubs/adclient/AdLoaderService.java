// Stand-in for Google Mobile Ads' internal ad-loader service (the AdLoader's and its builder's binder, not served by any registry) under the readable name
// the code uses: zzh hands the builder's native-ad listener the asked number of stand-in native ads, posted on the main looper.
package adclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbfw;

public class AdLoaderService {
    public NativeAd.OnNativeAdLoadedListener nativeAdListener;
    public AdListener adListener;
    private zzbfw nativeAdOptions;

    public void zzo(zzbfw nativeAdOptions) throws RemoteException {
        this.nativeAdOptions = nativeAdOptions;
    }

    /**
     * Hands each asked ad to nativeAdListener without any network request or adListener call,
     * unlike the real SDK, which fetches ads remotely.
     */
    public void zzh(AdRequestData request, int maxNumberOfAds) throws RemoteException {
        for (int i = 0; i < maxNumberOfAds; i++) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoaded(new u8.b_2());
                }
            });
        }
    }
}
