/*
 * Takes a Points result and chooses which dialog a replies screen shows. With a pending reply, a
 * short super-fast balance shows a top alert and a dialog that leads to the shop; otherwise a
 * super-fast request dialog appears whose text goes to SendChatMessageAction. Without a pending
 * reply, when both free and paid points are short, the review flag picks between a shop offer and
 * a review prompt. When either kind of points suffices, a request dialog appears whose text goes
 * to SendContactReportAction. Returns Unit so it can serve as a Kotlin function value.
 */
package app.dialogs;


import alerts.AlertView;
import alerts.TopAlert;
import app.dialog.DialogFactory;
import builders.AlertDialogBuilder;
import app.socket.ActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Points;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PointsCheckAction extends Lambda implements Function1 {
    public final RepliesActivity activity;

    public PointsCheckAction(RepliesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Points entity = (Points) value;
        RepliesActivity activity = this.activity;
        // The pending-reply check comes first, so the free and paid point checks below are used
        // only when no reply is pending.
        if (activity.hasPendingReply) {
            if (entity.insufficientSuperFastPoints()) {
                TopAlert alert = androidx.fragment.app.a_2.b("getTopActivity()", TopAlert.Companion);
                AlertView alertView = alert.alertView;
                // The alert view may be null; the text and the hide listener are then skipped, but
                // the alert is still shown.
                if (alertView != null) {
                    alertView.setText(R.string.required_purchase_point_for_super_fast);
                }
                ActionRunnable onHide = androidx.activity.i_2.n(alert, null);
                AlertView hideTarget = alert.alertView;
                if (hideTarget != null) {
                    hideTarget.setOnHideListener$alerter_release(onHide);
                }
                alert.show();
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                String title = activity.getResources().getString(R.string.points_title);
                va.b_2.Params params = builder.params;
                params.d = title;
                params.f = activity.getResources().getString(R.string.required_purchase_point_for_super_fast);
                builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new CancelClickListener(0));
                // ShopOrReviewClickListener with option 0 opens the point shop from this replies
                // screen.
                builder.setPositiveButton(activity.getResources().getString(R.string.shop_title), new ShopOrReviewClickListener(activity, 0));
                builder.show();
            } else {
                DialogFactory.showSuperFastRequestDialog(activity, new SendChatMessageAction(activity));
            }
        } else if (entity.insufficientFreePoints() && entity.insufficientPoints()) {
            // Only a non-null value other than FALSE reaches the shop offer: review null or false
            // shows the review prompt, and review true shows the shop.
            if (entity.getReview() != null && !Intrinsics.areEqual(entity.getReview(), Boolean.FALSE)) {
                // Offers the point shop
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                String title = activity.getResources().getString(R.string.points_title);
                va.b_2.Params params = builder.params;
                params.d = title;
                params.f = activity.getResources().getString(R.string.error_points);
                builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new SettingsDismissClickListener(0));
                // LogoutDialogClickListener with option 0 takes its shop branch, not its sign-out
                // branch.
                builder.setPositiveButton(activity.getResources().getString(R.string.shop_title), new LogoutDialogClickListener(activity, 0));
                builder.show();
            } else {
                // Asks for a review
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                String message = activity.getResources().getString(R.string.review_message);
                builder.params.f = message;
                builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DismissClickListener(0));
                // ReplyDialogClickListener with option 0 starts the in-app review flow for this
                // replies screen.
                builder.setPositiveButton(activity.getResources().getString(R.string.confirm), new ReplyDialogClickListener(activity, 0));
                builder.show();
            }
        } else if (entity.sufficientFreePoints() || entity.sufficientPoints()) {
            DialogFactory.showRequestDialog(activity, false, new SendContactReportAction(activity), entity);
        }
        return Unit.INSTANCE;
    }
}
