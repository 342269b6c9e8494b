// Stand-in for Google Mobile Ads' com.google.android.gms.ads.appopen.AppOpenAd under the short name the code uses: shows as the stand-in's full-screen ads do.
package h8;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class a_2 extends FullScreenAd {
    /** AppOpenAd.load(context, adUnitId, request, loadCallback): the callback is handed a loaded ad. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback<a_2> loadCallback) {
        deliver(loadCallback, new a_2());
    }

    public void show(Activity activity) {
        showAd(null);
    }
}
