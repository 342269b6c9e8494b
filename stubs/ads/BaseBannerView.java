// Stand-in for Google Mobile Ads' com.google.android.gms.ads.BaseAdView under the readable alias the code uses (AdView's parent here):
// load is its loadAd, from the stand-in.
package ads;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

public class BaseBannerView extends BaseAdView {
    public BaseBannerView(Context context) {
        super(context);
    }

    public BaseBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(AdRequest adRequest) {
        loadAd(adRequest);
    }
}
