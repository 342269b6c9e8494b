// Stand-in for Google Mobile Ads' com.google.android.gms.ads.interstitial.InterstitialAd under the readable alias the code uses: loads and shows as the stand-in's full-screen ads do.
package q8;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        // Ignores unit id and request, which Google Mobile Ads fetches with.
        deliver(loadCallback, new InterstitialAd());
    }

    public void show(Activity activity) {
        showAd(null);
    }
}
