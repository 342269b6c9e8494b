// Stand-in for Google Mobile Ads' internal zzcbg (not served by any registry): zza gives the screen's height in dp for an orientation
// (1 portrait, 2 landscape), the cap of an inline adaptive banner, or -1 without a context.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public class zzcbg {
    public static int zza(Context context, int orientation) {
        if (context == null) {
            return -1;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        return Math.round((orientation == 2 ? shortSide : longSide) / metrics.density);
    }
}
