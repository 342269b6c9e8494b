// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError (not served by any registry): the load-failure type of the callbacks; the stand-in ads always load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
