// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alerter under the readable name the code uses: the short-named fg.i_2, its alert also as alertView.
package alert;

import android.app.Activity;

public class DialogFragmentHost extends fg.i_2 {

    /** Alerter.Companion. */
    public static final fg.i_2.a_2<DialogFragmentHost> DEFAULT_STYLE = new fg.i_2.a_2<>(DialogFragmentHost::new);

    public final AlertView alertView;

    DialogFragmentHost(Activity activity) {
        this(activity, new AlertView(activity));
    }

    private DialogFragmentHost(Activity activity, AlertView view) {
        super(activity, view);
        this.alertView = view;
    }
}
