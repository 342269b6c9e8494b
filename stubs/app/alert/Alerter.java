// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alerter under the readable name the code uses: the short-named fg.i_2, its alert also as view.
package app.alert;

import android.app.Activity;

public class Alerter extends fg.i_2 {

    /** Alerter.Companion. */
    public static final fg.i_2.a_2<Alerter> DEFAULT_VALUE = new fg.i_2.a_2<>(Alerter::new);

    public final AlerterView view;

    Alerter(Activity activity) {
        this(activity, new AlerterView(activity));
    }

    private Alerter(Activity activity, AlerterView view) {
        super(activity, view);
        this.view = view;
    }
}
