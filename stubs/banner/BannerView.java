// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alert under the readable name the code uses: the short-named fg.c_2.
package banner;

import android.content.Context;

public class BannerView extends fg.c_2 {

    public BannerView(Context context) {
        super(context);
    }
}
