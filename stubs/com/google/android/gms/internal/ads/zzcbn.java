// Stand-in for Google Mobile Ads' internal logger zzcbn (not served by any registry): zzk logs a warning, zzh an error, under the tag "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzcbn {
    public static void zzk(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void zzh(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
