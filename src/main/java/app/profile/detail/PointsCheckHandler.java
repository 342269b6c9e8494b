/*
 * Reacts to a loaded Points value by choosing which dialog to show before a contact request is
 * sent. The activity's isUserLoaded flag, set by EnableSuperFastAction and cleared by
 * DisableSuperFastAction, selects between the super-fast path and the ordinary one. The super-fast
 * path either warns about missing points or opens the super-fast request dialog wired to
 * SendChatMessageHandler. The ordinary path either asks for a review or a purchase, or opens the
 * request dialog wired to SendExploreRequestHandler.
 */
package app.profile.detail;


import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Points;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

import app.alertdialog.AlertDialogBuilder;
import app.dialog.DialogFactory;
import app.dialogs.CancelClickListener;
import app.dialogs.DismissClickListener;
import app.dialogs.ShopClickListener;
import app.dialogs.ShopOrReviewClickListener;
import app.socket.ActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointsCheckHandler extends Lambda implements Function1 {
    public final DetailProfileActivity activity;

    public PointsCheckHandler(DetailProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object obj) {
        // points must be non-null, because it is used without a check.
        Points points = (Points) obj;
        DetailProfileActivity detailProfileActivity = this.activity;
        if (detailProfileActivity.isUserLoaded) {
            // With too few super-fast points, the user gets both a top alert and a dialog with
            // cancel and shop buttons, and both carry the same required-purchase text.
            if (points.insufficientSuperFastPoints()) {
                fg.i_2 alertBuilder = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                fg.c_2 alert = alertBuilder.a;
                if (alert != null) {
                    alert.setText(quabenex.randomtalk.R.string.required_purchase_point_for_super_fast);
                }
                ActionRunnable hideListener = androidx.activity.i_2.n(alertBuilder, null);
                fg.c_2 shownAlert = alertBuilder.a;
                if (shownAlert != null) {
                    shownAlert.setOnHideListener$alerter_release(hideListener);
                }
                alertBuilder.e();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.activity);

                String string = this.activity.getResources().getString(R.string.points_title);
                va.b_2.Params params = alertDialogBuilder.params;
                params.d = string;
                params.f = this.activity.getResources().getString(R.string.required_purchase_point_for_super_fast);
                alertDialogBuilder.setNegativeButton((CharSequence) this.activity.getResources().getString(R.string.cancel), new DismissDialogListener());
                alertDialogBuilder.setPositiveButton((CharSequence) this.activity.getResources().getString(R.string.shop_title), new com.onesignal.d_2(detailProfileActivity, 1));
                alertDialogBuilder.show();
            } else {
                DialogFactory.showSuperFastRequestDialog(detailProfileActivity, new SendChatMessageHandler(detailProfileActivity));
            }
        } else if (points.insufficientFreePoints() && points.insufficientPoints()) {
            // A review value that is non-null and not FALSE is taken as true here and leads to the
            // points dialog, whose positive button uses ShopClickListener; null or false leads to
            // the review prompt instead.
            if (points.getReview() != null && !Intrinsics.areEqual(points.getReview(), Boolean.FALSE)) {
                AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(detailProfileActivity);
                String string2 = detailProfileActivity.getResources().getString(R.string.points_title);
                va.b_2.Params pointsParams = alertDialogBuilder3.params;
                pointsParams.d = string2;
                pointsParams.f = detailProfileActivity.getResources().getString(R.string.error_points);
                alertDialogBuilder3.setNegativeButton((CharSequence) detailProfileActivity.getResources().getString(R.string.cancel), new DismissClickListener(1));
                alertDialogBuilder3.setPositiveButton((CharSequence) detailProfileActivity.getResources().getString(R.string.shop_title), new ShopClickListener(detailProfileActivity, 1));
                alertDialogBuilder3.show();
            } else {
                // The review prompt gets no title, only the review_message text, with cancel and
                // confirm buttons.
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(detailProfileActivity);
                String string3 = detailProfileActivity.getResources().getString(R.string.review_message);
                alertDialogBuilder2.params.f = string3;
                alertDialogBuilder2.setNegativeButton((CharSequence) detailProfileActivity.getResources().getString(R.string.cancel), new CancelClickListener(1));
                alertDialogBuilder2.setPositiveButton((CharSequence) detailProfileActivity.getResources().getString(R.string.confirm), new ShopOrReviewClickListener(detailProfileActivity, 1));
                alertDialogBuilder2.show();
            }
        } else if (points.sufficientFreePoints() || points.sufficientPoints()) {
            // The Points value is handed on to the dialog together with the false flag, and
            // SendExploreRequestHandler serves as the send callback.
            DialogFactory.showRequestDialog(detailProfileActivity, false, new SendExploreRequestHandler(detailProfileActivity), points);
        }
        return Unit.INSTANCE;
    }
}
