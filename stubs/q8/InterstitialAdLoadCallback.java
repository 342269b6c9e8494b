// Stand-in for Google Mobile Ads' com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback under the readable alias the code uses: told the loaded ad.
package q8;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
    public void onAdFailedToLoad(f8.LoadAdError adError) {
    }
}
