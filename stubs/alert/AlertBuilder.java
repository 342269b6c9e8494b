// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alerter under the readable name the code uses: the short-named fg.i_2, its alert also as alert and alertView.
package alert;

import android.app.Activity;

public class AlertBuilder extends fg.i_2 {

    /** Alerter.Companion. */
    public static final fg.i_2.a_2<AlertBuilder> Companion = new fg.i_2.a_2<>(AlertBuilder::new);

    public final AlertView alert;
    public final AlertView alertView;

    AlertBuilder(Activity activity) {
        this(activity, new AlertView(activity));
    }

    private AlertBuilder(Activity activity, AlertView view) {
        super(activity, view);
        this.alert = view;
        this.alertView = view;
    }
}
