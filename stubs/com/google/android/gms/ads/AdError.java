// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdError (not served by any registry): the error type of the callbacks; the stand-in ads never fail, so none is made.
package com.google.android.gms.ads;

/**
 * No code, domain or message here, unlike the SDK's AdError.
 */
public class AdError {
}
