// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alert under the readable name the code uses: the short-named fg.c_2.
package fg;

import android.content.Context;

public class Alert extends fg.c_2 {

    public Alert(Context context) {
        super(context);
    }
}
