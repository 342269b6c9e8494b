// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError under the readable alias the code uses: the same type, from the stand-in.
package f8;

public class LoadAdError extends com.google.android.gms.ads.LoadAdError {
}
