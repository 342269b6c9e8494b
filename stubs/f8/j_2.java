// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback under the short name the code uses, with its short members:
// a clicked, b dismissed, c failed to show, d impression, e showed; the stand-in's events reach them.
package f8;

import com.google.android.gms.ads.FullScreenContentCallback;

public class j_2 extends FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    /**
     * Unlike Google Mobile Ads, this stub never calls c when showing fails.
     */
    public void c(a_2 adError) {
    }

    public void d() {
    }

    public void e() {
    }

    @Override
    public void onAdClicked() {
        a();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        b();
    }

    @Override
    public void onAdImpression() {
        d();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        e();
    }
}
