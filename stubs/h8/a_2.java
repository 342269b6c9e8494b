// Stand-in for Google Mobile Ads' com.google.android.gms.ads.appopen.AppOpenAd under the short name the code uses: shows as the stand-in's full-screen ads do.
package h8;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenAd;

public class a_2 extends FullScreenAd {
    public void show(Activity activity) {
        showAd(null);
    }
}
