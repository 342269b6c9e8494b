// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView (not served by any registry): the banner view; loads as BaseAdView does.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import ads.BaseBannerView;

public class AdView extends BaseBannerView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
