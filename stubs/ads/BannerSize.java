// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdSize under the readable alias the code uses: the same size, from the stand-in.
package ads;

import com.google.android.gms.ads.AdSize;

public class BannerSize extends AdSize {
    public BannerSize(int width, int height) {
        super(width, height);
    }
}
