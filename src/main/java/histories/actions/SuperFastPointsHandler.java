/*
 * Branches on whether there are enough points for a super fast request. When points are short, it
 * shows an alert and a dialog that offers the point shop. Otherwise it opens the super fast
 * request dialog with ChatMessageHandler as its callback, which fetches the partner for the
 * current chat.
 */
package histories.actions;

import app.dialog.DialogFactory;
import fg.c_2;
import fg.i_2;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Points;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.socket.ActionRunnable;

public final class SuperFastPointsHandler extends Lambda implements Function1 {
    public final HistoriesActivity this$0;

    public SuperFastPointsHandler(HistoriesActivity historiesActivity) {
        super(1);
        this.this$0 = historiesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean insufficientSuperFastPoints = ((Points) obj).insufficientSuperFastPoints();
        HistoriesActivity historiesActivity = this.this$0;
        if (insufficientSuperFastPoints) {
            i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", i_2.c);
            c_2 alert = alerter.a;
            if (alert != null) {
                alert.setText(R.string.required_purchase_point_for_super_fast_in_history);
            }
            ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
            c_2 alert2 = alerter.a;
            if (alert2 != null) {
                alert2.setOnHideListener$alerter_release(hideListener);
            }
            alerter.e();
            // offer the point shop
            va.b_2 dialogBuilder = new va.b_2(historiesActivity);
            String title = historiesActivity.getResources().getString(R.string.points_title);
            va.b_2.Params params = dialogBuilder.a;
            params.d = title;
            params.f = historiesActivity.getResources()
                    .getString(R.string.required_purchase_point_for_super_fast_in_history);
            dialogBuilder.c(historiesActivity.getResources().getString(R.string.cancel), new DismissClickListener(0));
            dialogBuilder.d(historiesActivity.getResources().getString(R.string.shop_title), new PurchaseClickListener(historiesActivity, 0));
            dialogBuilder.b();
        } else {
            DialogFactory.showSuperFastRequestDialog(historiesActivity, new ChatMessageHandler(historiesActivity));
        }
        return Unit.INSTANCE;
    }
}
