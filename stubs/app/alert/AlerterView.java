// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alert under the readable name the code uses: the short-named fg.c_2.
package app.alert;

import android.content.Context;

public class AlerterView extends fg.c_2 {

    public AlerterView(Context context) {
        super(context);
    }
}
