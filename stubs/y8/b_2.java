// Stand-in for Google Mobile Ads' com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback under the short name the code uses: told the loaded y8.a_2.
package y8;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class b_2 extends AdLoadCallback<a_2> {
    public void onAdFailedToLoad(f8.k_2 loadAdError) {
    }
}
