// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alerter under the readable name the code uses: the short-named fg.i_2, its alert also as bannerView.
package banner;

import android.app.Activity;

public class TopBanner extends fg.i_2 {

    /** Alerter.Companion. */
    public static final fg.i_2.a_2<TopBanner> Companion = new fg.i_2.a_2<>(TopBanner::new);

    public final BannerView bannerView;

    TopBanner(Activity activity) {
        this(activity, new BannerView(activity));
    }

    private TopBanner(Activity activity, BannerView view) {
        super(activity, view);
        this.bannerView = view;
    }
}
