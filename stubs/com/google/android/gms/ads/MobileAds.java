// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds (not served by any registry): initialize completes at once, there being no SDK to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
