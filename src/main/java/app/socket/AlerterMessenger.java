/*
 * Shows a text through the i_2 alerter obtained for the top activity. The text is set only when
 * the alert view exists. c, b, d and a are then called in that order, a no-op hide listener is
 * attached, and e() is called last.
 */
package app.socket;

import fg.i_2;

public final class AlerterMessenger {

    public static void showMessage(String str) {
        i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", i_2.c);
        fg.c_2 alertView = alerter.a;
        if (alertView != null) {
            alertView.setText(str);
        }
        alerter.c();
        alerter.b();
        alerter.d();
        alerter.a();
        ActionRunnableHandler listener = new ActionRunnableHandler(null);
        fg.c_2 alertView2 = alerter.a;
        if (alertView2 != null) {
            alertView2.setOnHideListener$alerter_release(listener);
        }
        alerter.e();
    }
}
