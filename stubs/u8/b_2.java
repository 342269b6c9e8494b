// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd under the short name the code uses (b_3: its Image, c_2: its
// OnNativeAdLoadedListener): the stand-in's native ad, plain text with no icon or images, since nothing is fetched.
package u8;

import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Collections;
import java.util.List;

public class b_2 extends NativeAd {
    public b_3 getIcon() {
        return null;
    }

    public List<b_3> getImages() {
        return Collections.emptyList();
    }

    public String getAdvertiser() {
        return null;
    }

    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "Open";
    }

    @Override
    public void destroy() {
    }

    public abstract static class b_3 {
        public abstract Uri getUri();
    }

    public interface c_2 extends NativeAd.OnNativeAdLoadedListener {
        void onNativeAdLoaded(b_2 nativeAd);

        @Override
        default void onNativeAdLoaded(NativeAd nativeAd) {
            onNativeAdLoaded((b_2) nativeAd);
        }
    }
}
