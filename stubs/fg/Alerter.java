// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alerter under the readable name the code uses: the short-named fg.i_2, its alert also as alert.
package fg;

import android.app.Activity;

public class Alerter extends fg.i_2 {

    /** Alerter.Companion. */
    public static final fg.i_2.a_2<Alerter> Companion = new fg.i_2.a_2<>(Alerter::new);

    public final Alert alert;

    Alerter(Activity activity) {
        this(activity, new Alert(activity));
    }

    private Alerter(Activity activity, Alert view) {
        super(activity, view);
        this.alert = view;
    }
}
