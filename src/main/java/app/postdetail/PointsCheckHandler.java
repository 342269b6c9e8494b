/*
 * Takes the user's Points and decides which dialog to show before a contact request. When
 * activity.audioReady is set, it either reports too few super-fast points and offers the shop, or
 * opens the super-fast request dialog that sends through ChatSendHandler. Otherwise, when both
 * insufficiency checks hold, it shows a points-error dialog or a review prompt, depending on
 * getReview. When enough free or paid points are reported, it opens the normal request dialog
 * wired to ContactPostSender. It always returns Unit.
 */
package app.postdetail;

import app.socket.ActionRunnable;
import app.dialog.DialogFactory;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Points;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointsCheckHandler extends Lambda implements Function1 {
    public final DetailPostActivity activity;

    public PointsCheckHandler(DetailPostActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Points points = (Points) o;
        DetailPostActivity activity = this.activity;

        // audioReady selects the super-fast path; the point checks below are then never consulted.
        if (activity.audioReady) {
            if (points.insufficientSuperFastPoints()) {
                // Lacking super-fast points, the user gets both the alert and a dialog with the
                // same message and a shop button.
                fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                fg.c_2 alert = alerter.a;
                if (alert != null) {
                    alert.setText(R.string.required_purchase_point_for_super_fast);
                }
                ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
                fg.c_2 shownAlert = alerter.a;
                if (shownAlert != null) {
                    shownAlert.setOnHideListener$alerter_release(hideListener);
                }
                alerter.e();
                va.b_2 builder = new va.b_2(activity);
                String str = activity.getResources().getString(R.string.points_title);


                builder.a.d = str;

                String body = activity.getResources().getString(R.string.required_purchase_point_for_super_fast);
                builder.a.f = body;
                builder.c(activity.getResources().getString(R.string.cancel), new DismissClickListener());
                builder.d(activity.getResources().getString(R.string.shop_title), new com.onesignal.e_2(activity, 1));
                builder.b();
            } else {
                DialogFactory.showSuperFastRequestDialog(activity, new ChatSendHandler(activity));
            }
        } else if (points.insufficientFreePoints() && points.insufficientPoints()) {
            // Example: getReview of TRUE leads to the points-error dialog with a shop button,
            // while null or FALSE leads to the review prompt that ReviewConfirmListener confirms.
            if (points.getReview() != null && !Intrinsics.areEqual(points.getReview(), Boolean.FALSE)) {
                    va.b_2 builder = new va.b_2(activity);
                    String str = activity.getResources().getString(R.string.points_title);


                    builder.a.d = str;

                    String body = activity.getResources().getString(R.string.error_points);
                    builder.a.f = body;
                    builder.c(activity.getResources().getString(R.string.cancel), new app.dialogs.DismissClickListener(1));
                    builder.d(activity.getResources().getString(R.string.shop_title), new histories.actions.PurchaseClickListener(activity, 1));
                    builder.b();
            } else {
                va.b_2 builder = new va.b_2(activity);
                builder.a.f = activity.getResources().getString(R.string.review_message);
                builder.c(activity.getResources().getString(R.string.cancel), new DismissDialogListener());
                builder.d(activity.getResources().getString(R.string.confirm), new ReviewConfirmListener(activity));
                builder.b();
            }
        } else if (points.sufficientFreePoints()|| points.sufficientPoints()) {
            DialogFactory.showRequestDialog(activity, false, new ContactPostSender(activity), points);
        }

        return Unit.INSTANCE;
    }
}
