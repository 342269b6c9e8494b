// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alerter under the short name the code uses: builds an alert for an activity and shows it on its decor view.
package fg;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import java.util.function.Function;

public class i_2 {

    /** Alerter.Companion. */
    public static final a_2<i_2> c = new a_2<>(i_2::new);

    /** The alert being built. */
    public c_2 a;

    private final WeakReference<Activity> activity;

    i_2(Activity activity) {
        this(activity, new c_2(activity));
    }

    /** For the readable names of Alerter: the alert view is of their own kind. */
    protected i_2(Activity activity, c_2 alert) {
        this.activity = new WeakReference<>(activity);
        this.a = alert;
    }

    /** setBackgroundColor: the app's alert color. */
    public i_2 a() {
        if (a != null) {
            a.setBackgroundColor(Color.parseColor("#323232"));
        }
        return this;
    }

    /** enableSwipeToDismiss: a touch dismisses the alert. */
    public i_2 b() {
        if (a != null) {
            a.dismissOnClick = true;
        }
        return this;
    }

    /** hideIcon: the stand-in shows no icon, so the title row stays as set. */
    public i_2 c() {
        if (a != null) {
            a.titleView.setVisibility(a.titleView.getText().length() == 0 ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    /** setDuration: Alerter's default of three seconds. */
    public i_2 d() {
        if (a != null) {
            a.duration = 3000L;
        }
        return this;
    }

    /** show(): puts the alert on the activity's decor view. */
    public c_2 e() {
        Activity host = activity.get();
        if (host == null || a == null || host.isFinishing()) {
            return a;
        }
        c_2 alert = a;
        host.runOnUiThread(() -> alert.showOn((ViewGroup) host.getWindow().getDecorView()));
        return alert;
    }

    /** show(), as the readable names of Alerter call it. */
    public c_2 show() {
        return e();
    }

    /** Alerter.Companion: create(activity), of the kind of alerter the companion belongs to. */
    public static class a_2<T extends i_2> {

        private final Function<Activity, T> create;

        public a_2(Function<Activity, T> create) {
            this.create = create;
        }

        public T a(Activity activity) {
            return create.apply(activity);
        }
    }
}
