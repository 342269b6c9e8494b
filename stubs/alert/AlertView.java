// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alert under the readable name the code uses: the short-named fg.c_2.
package alert;

import android.content.Context;

public class AlertView extends fg.c_2 {

    public AlertView(Context context) {
        super(context);
    }
}
