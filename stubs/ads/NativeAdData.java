// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd under the readable alias the code uses (NativeAd's parent here): the same ads, from the stand-in.
package ads;

public abstract class NativeAdData {
}
