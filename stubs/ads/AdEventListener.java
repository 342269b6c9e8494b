// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener under the readable alias the code uses: the same listener, from the stand-in.
package ads;

import com.google.android.gms.ads.AdListener;

public abstract class AdEventListener extends AdListener {
    public void onAdFailedToLoad(AdLoadError adError) {
    }
}
