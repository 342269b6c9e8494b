/*
 * Shared one-argument callback that shows an alert whose text is the string resource id it
 * receives.
 */
package app.profile.detail;

import app.socket.ActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowResourceMessageHandler extends Lambda implements Function1 {
    /**
     * One stateless instance is reused; the 1 passed to the constructor is the Kotlin Lambda
     * arity.
     */
    public static final ShowResourceMessageHandler INSTANCE = new ShowResourceMessageHandler(1);

    public final Object invoke(Object obj) {
        // The argument must be a Number, and its int value is used directly as the resource id.
        int intValue = ((Number) obj).intValue();

        fg.i_2 alertBuilder = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
        fg.c_2 alert = alertBuilder.a;
        if (alert != null) {
            alert.setText(intValue);
        }
        ActionRunnable hideListener = androidx.activity.i_2.n(alertBuilder, null);
        fg.c_2 shownAlert = alertBuilder.a;
        if (shownAlert != null) {
            shownAlert.setOnHideListener$alerter_release(hideListener);
        }
        alertBuilder.e();
        return Unit.INSTANCE;
    }

    public ShowResourceMessageHandler(int i) {
        super(i);
    }
}
