/*
 * Shared one-argument callback that ignores its argument and shows an alert with the
 * thanks_review_message text.
 */
package app.profile.detail;

import quabenex.randomtalk.R;

import app.socket.ActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThanksReviewHandler extends Lambda implements Function1 {
    /**
     * Kept as a single stateless instance with Lambda arity 1.
     */
    public static final ThanksReviewHandler INSTANCE = new ThanksReviewHandler(1);

    public final Object invoke(Object obj) {
        // The cast to oj.j_2 still runs, so an argument of any other type throws
        // ClassCastException even though the value is never read.
        oj.j_2 unit = (oj.j_2) obj;
        fg.i_2 alertBuilder = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
        fg.c_2 alert = alertBuilder.a;
        if (alert != null) {
            alert.setText(R.string.thanks_review_message);
        }
        ActionRunnable hideListener = androidx.activity.i_2.n(alertBuilder, null);
        fg.c_2 shownAlert = alertBuilder.a;
        if (shownAlert != null) {
            shownAlert.setOnHideListener$alerter_release(hideListener);
        }
        alertBuilder.e();
        return Unit.INSTANCE;
    }

    public ThanksReviewHandler(int i) {
        super(i);
    }
}
