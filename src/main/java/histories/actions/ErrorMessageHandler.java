/*
 * Shows an alert whose text is the string resource id it receives. It keeps no state, so the one
 * shared INSTANCE can serve every caller.
 */
package histories.actions;

import fg.c_2;
import fg.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.socket.ActionRunnable;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public static final ErrorMessageHandler INSTANCE = new ErrorMessageHandler(1);

    @Override
    public final Object invoke(Object obj) {
        // A null id throws at the check below before any alert is built; the value is then unboxed
        // to an int resource id.
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullExpressionValue(num, "it");
        int textId = num;
        i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", i_2.c);
        c_2 alert = alerter.a;
        if (alert != null) {
            alert.setText(textId);
        }
        ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
        c_2 alert2 = alerter.a;
        if (alert2 != null) {
            alert2.setOnHideListener$alerter_release(hideListener);
        }
        alerter.e();
        return Unit.INSTANCE;
    }

    /**
     * The arity passed to Lambda is the number of arguments invoke takes, one here.
     */
    public ErrorMessageHandler(int arity) {
        super(arity);
    }
}
