/*
 * Handles the result of a point purchase for PurchasePointActivity: it closes the progress dialog,
 * then either reports success or shows a failure alert. On success it posts PointPurchasedEvent on
 * the default EventBus before finishing the activity, so subscribers hear of the purchase as the
 * screen closes. Both the success path and the failure path then set an alert text and call e() on
 * the host object.
 */
package app.purchase;

import app.socket.ActionRunnable;
import android.app.Dialog;

import event.PointPurchasedEvent;

import fg.c_2;
import fg.i_2;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import network.ApiException;

import oj.j_2;

import org.greenrobot.eventbus.EventBus;

public final class PurchaseResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PurchasePointActivity activity;

    public PurchaseResultHandler(PurchasePointActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object p1) {
        j_2 result = (j_2) p1;
        // The dialog is dismissed before anything else, so it closes on every outcome, BAD_REQUEST
        // included; the null check covers a dialog that is not set.
        Dialog dialog = activity.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        // A null result still gets the dialog dismissed above before this check throws.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        Object value = result.a;

        // Any value that is not a j_2.a_2 counts as success.
        if (!(value instanceof j_2.a_2)) {
            EventBus.getDefault().post(new PointPurchasedEvent());
            int successMessage = R.string.success_purchase_point;
            activity.finish();
            i_2 host =
                    androidx.fragment.app.a_2.b("getTopActivity()", i_2.c);
            // Each use of host.a is null-checked in both branches. When it is null, no text or
            // hide listener is set, yet host.e() is still called.
            c_2 alert = host.a;
            if (alert != null) {
                alert.setText(successMessage);
            }
            ActionRunnable lifecycleHandler =
                    androidx.activity.i_2.n(host, null);
            c_2 alert2 = host.a;
            if (alert2 != null) {
                alert2.setOnHideListener$alerter_release(lifecycleHandler);
            }
            host.e();
        } else if (value instanceof j_2.a_2) {
            Throwable throwable = j_2.a(value);
            // A BAD_REQUEST response closes nothing and shows no alert.
            if (!(throwable instanceof ApiException)
                    || ((ApiException) throwable).code != ResponseCode.BAD_REQUEST.code()) {
                activity.finish();
                int failureMessage = R.string.failure_purchase_subscription;
                i_2 host =
                        androidx.fragment.app.a_2.b("getTopActivity()", i_2.c);
                c_2 alert3 = host.a;
                if (alert3 != null) {
                    alert3.setText(failureMessage);
                }
                ActionRunnable lifecycleHandler =
                        androidx.activity.i_2.n(host, null);
                c_2 alert4 = host.a;
                if (alert4 != null) {
                    alert4.setOnHideListener$alerter_release(lifecycleHandler);
                }
                host.e();
            }
        }

        return Unit.INSTANCE;
    }
}
