// Stand-in for Google Mobile Ads' com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd under the short name the code uses
// (shown with a reward listener, so rewarded): loads and shows as the stand-in does.
package y8;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public class a_2 extends RewardedInterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, b_2 loadCallback) {
        deliver(loadCallback, new a_2());
    }
}
