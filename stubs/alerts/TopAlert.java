// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alerter under the readable name the code uses: the short-named fg.i_2, its alert also as alertView.
package alerts;

import android.app.Activity;

public class TopAlert extends fg.i_2 {

    /** Alerter.Companion. */
    public static final fg.i_2.a_2<TopAlert> Companion = new fg.i_2.a_2<>(TopAlert::new);

    public final AlertView alertView;

    TopAlert(Activity activity) {
        this(activity, new AlertView(activity));
    }

    private TopAlert(Activity activity, AlertView view) {
        super(activity, view);
        this.alertView = view;
    }
}
