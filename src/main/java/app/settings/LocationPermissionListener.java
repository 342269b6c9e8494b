/*
 * Receives the outcome of the location permission request started from the profile screen. When a
 * is called with a true flag, it asks the activity's location client for the last known location
 * and routes a successful result to LastLocationHandler through a CallbackBridge. When e is
 * called, it shows an alert with the location permission message and then passes the activity and
 * the list to b0.c. The activity's location client must be initialised before a runs with a true
 * flag.
 */
package app.settings;

import app.network.CallbackBridge;
import app.socket.ActionRunnable;

import com.google.android.gms.tasks.Task;

import if_.b0;

import java.util.ArrayList;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionListener implements if_.f_2 {
    public final UpdateProfileActivity activity;

    public LocationPermissionListener(UpdateProfileActivity updateProfileActivity) {
        this.activity = updateProfileActivity;
    }

    @Override
    public final void a(ArrayList arrayList, boolean z) {
        // A false flag leads to no action in this method.
        if (z) {
            final UpdateProfileActivity updateProfileActivity = this.activity;
            ba.i_2 locationClient = updateProfileActivity.locationClient;
            // Reading the late-initialised client before it is set raises Kotlin's
            // uninitialized-property exception instead of a null dereference.
            if (locationClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                throw null;
            }
            Task lastLocation = locationClient.getLastLocation();
            LastLocationHandler lastLocationHandler = new LastLocationHandler(updateProfileActivity);
            // Only success is listened for, so a failed task leaves the screen without a location,
            // and no fallback runs.
            lastLocation.addOnSuccessListener(new CallbackBridge(1, lastLocationHandler));
        }
    }

    @Override
    public final void e(ArrayList arrayList) {
        fg.i_2 b = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
        fg.c_2 alert = b.a;
        if (alert != null) {
            alert.setText((int) R.string.location_permission_message);
        }
        ActionRunnable hideListener = androidx.activity.i_2.n(b, null);
        fg.c_2 shownAlert = b.a;
        if (shownAlert != null) {
            shownAlert.setOnHideListener$alerter_release(hideListener);
        }
        b.e();
        // The alert is queued before the list is passed on, so the message appears whatever b0.c
        // then does.
        b0.c(this.activity, arrayList);
    }
}
