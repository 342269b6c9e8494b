// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdError under the short name the code uses: the same type, from the stand-in.
package f8;

public class a_2 extends com.google.android.gms.ads.AdError {
}
