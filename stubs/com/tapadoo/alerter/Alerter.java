// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alerter under its own name with the short members the code calls: the short-named fg.i_2.
package com.tapadoo.alerter;

import android.app.Activity;

public class Alerter extends fg.i_2 {

    /** Alerter.Companion. */
    public static final fg.i_2.a_2<Alerter> c = new fg.i_2.a_2<>(Alerter::new);

    /** The alert being built, as Alert. */
    public final Alert a;

    Alerter(Activity activity) {
        this(activity, new Alert(activity));
    }

    private Alerter(Activity activity, Alert alert) {
        super(activity, alert);
        this.a = alert;
    }
}
