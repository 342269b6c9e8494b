// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdSize under the readable alias the code uses, with the short members it sets:
// h is BANNER, p is INVALID, d marks an inline adaptive banner and e is its maximum height in dp.
package f8;

public class AdSize extends com.google.android.gms.ads.AdSize {
    public static final AdSize h = new AdSize(320, 50);
    public static final AdSize p = new AdSize(0, 0);

    public boolean d;
    public int e;

    public AdSize(int width, int height) {
        super(width, height);
    }
}
