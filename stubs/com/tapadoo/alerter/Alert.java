// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alert under its own name: the short-named fg.c_2.
package com.tapadoo.alerter;

import android.content.Context;

public class Alert extends fg.c_2 {

    public Alert(Context context) {
        super(context);
    }
}
