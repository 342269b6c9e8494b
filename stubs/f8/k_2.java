// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError under the short name the code uses: the same type, from the stand-in.
package f8;

public class k_2 extends com.google.android.gms.ads.LoadAdError {
}
