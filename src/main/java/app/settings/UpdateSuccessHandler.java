/*
 * Success callback for a profile update. It posts a ProfileUpdatedEvent on the default EventBus,
 * finishes the update screen and then shows a success alert on the top activity, using the same
 * builder steps as the other alerts in this package.
 */
package app.settings;

import app.event.ProfileUpdatedEvent;
import app.socket.ActionRunnable;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateSuccessHandler extends Lambda implements Function1 {
    public final UpdateProfileActivity activity;

    public UpdateSuccessHandler(UpdateProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The event is posted before finish() is called, so subscribers receive it while the
        // update screen is still alive.
        EventBus.getDefault().post(new ProfileUpdatedEvent());
        activity.finish();
        fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
        fg.c_2 alert = alerter.a;
        if (alert != null) {
            alert.setText((int) R.string.success_update_profile);
        }
        // The hide listener is attached before e() is called, following the same order as every
        // other alert here.
        ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
        fg.c_2 shownAlert = alerter.a;
        if (shownAlert != null) {
            shownAlert.setOnHideListener$alerter_release(hideListener);
        }
        alerter.e();
        return Unit.INSTANCE;
    }
}
