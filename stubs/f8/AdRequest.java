// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (with its Builder) under the readable alias the code uses: the same request, from the stand-in.
package f8;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
