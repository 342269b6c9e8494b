// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (a_2: its Builder) under the short names the code uses: the same request, from the stand-in.
package f8;

public class f_2 extends com.google.android.gms.ads.AdRequest {
    public f_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
