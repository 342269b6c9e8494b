/*
 * Receives the device's last known location for the profile update screen. When both coordinates
 * are present, it passes the location to the activity's reverse geocoding. Otherwise it builds a
 * location request with a 10-second interval and subscribes the activity's location callback on
 * the main looper, so a fresh fix arrives later through that callback. The activity's location
 * client must already be set; if it is not, a Kotlin uninitialized-property exception is thrown.
 */
package app.settings;

import android.location.Location;
import android.os.Looper;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LastLocationHandler extends Lambda implements Function1 {
    public final UpdateProfileActivity activity;

    public LastLocationHandler(UpdateProfileActivity updateProfileActivity) {
        super(1);
        this.activity = updateProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Double d;
        Location location = (Location) obj;
        Double d2 = null;
        if (location != null) {
            d = Double.valueOf(location.getLatitude());
        } else {
            d = null;
        }
        // Both coordinates come from the same object, so they are null together, and the check
        // below amounts to a null check on location.
        if (location != null) {
            d2 = Double.valueOf(location.getLongitude());
        }

        if (d != null && d2 != null) {
            UpdateProfileActivity.access$reverseGeocodeLocation(this.activity, location);
        } else {
            final UpdateProfileActivity updateProfileActivity = this.activity;
            // No last known location: request high-accuracy updates every 10 seconds
            v9.a_2.r0(100);
            LocationRequest create = new LocationRequest(100, 10000L, 10000L, Math.max(0L, 10000L), Long.MAX_VALUE,
                    Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, true, 10000L, 0, 0, false, new WorkSource(null), null);
            ba.i_2 locationClient = updateProfileActivity.locationClient;
            // The client is a late-initialised field on the activity; reading it before it is set
            // throws here instead of dereferencing null.
            if (locationClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                throw null;
            }
            // Passing the main looper delivers the updates on the UI thread, where the activity's
            // callback runs.
            locationClient.requestLocationUpdates(create, updateProfileActivity.locationCallback, Looper.getMainLooper());
        }
        return Unit.INSTANCE;
    }
}
