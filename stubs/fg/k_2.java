// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.OnHideAlertListener under the short name the code uses.
package fg;

public interface k_2 {

    /** onHide(). */
    void a();
}
