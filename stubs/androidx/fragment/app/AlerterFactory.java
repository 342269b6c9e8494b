// Stand-in for the R8 outline that creates an Alerter on the top activity (Alerter.create(ActivityUtils.getTopActivity())), under the readable name the code uses.
package androidx.fragment.app;

import android.app.Activity;

public final class AlerterFactory {

    private AlerterFactory() {
    }

    /** companion.create(top activity); message names the value checked for null. */
    public static <T extends fg.i_2> T create(String message, fg.i_2.a_2<T> companion) {
        Activity activity = i5.n_2.b();
        if (activity == null) {
            throw new NullPointerException(message + " must not be null");
        }
        return companion.a(activity);
    }
}
