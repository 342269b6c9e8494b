/*
 * Touch handler for a view on the profile screen. When the finger lifts, it checks whether the
 * network or GPS location provider is enabled. If either one is, it requests coarse and fine
 * location permission and hands the outcome to LocationPermissionListener. If neither is, it shows
 * a short toast and opens the system location settings. It always returns false, so the touch is
 * not consumed and the view's own handling still runs.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import if_.b0;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LocationTouchListener implements View.OnTouchListener {
    public final UpdateProfileActivity activity;

    public LocationTouchListener(UpdateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        UpdateProfileActivity updateProfileActivity = this.activity;
        int i = UpdateProfileActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(updateProfileActivity, "this$0");
        // Action value 1 is MotionEvent.ACTION_UP, so the work runs once per tap, not on the press
        // or on each move.
        if (1 == motionEvent.getAction()) {
            UpdateProfileActivity updateProfileActivity2 = updateProfileActivity;
            // The location manager comes from the context returned by i5.n_2.a(), not from the
            // activity itself.
            LocationManager locationManager = (LocationManager) i5.n_2.a().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps")) {
                b0 b0Var = new b0(updateProfileActivity2);
                // Both permissions are added to the same b0 before b is called with the listener,
                // so a single outcome covers the pair.
                b0Var.a("android.permission.ACCESS_COARSE_LOCATION");
                b0Var.a("android.permission.ACCESS_FINE_LOCATION");
                b0Var.b(new LocationPermissionListener(updateProfileActivity2));
            } else {
                Toast.makeText(updateProfileActivity2, R.string.location_permission_message, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // A new task, needed when the starting context is not an Activity.
                i5.n_2.a().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        return false;
    }
}
