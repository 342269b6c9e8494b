// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (with its Builder) under the readable alias the code uses: the same request, from the stand-in.
package ads;

public class AdLoadRequest extends com.google.android.gms.ads.AdRequest {
    public AdLoadRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
