// Stand-in for Play services' fused location client (zzbi, not served by any registry): no location unless a test sets one with zzbi.setLocation(location).
/*
 * getLastLocation() succeeds with the location set (null when none). requestLocationUpdates delivers the location set,
 * then and at each later setLocation, to every callback still registered, on the looper it was given.
 */
package com.google.android.gms.internal.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zzbi extends ba.i_2 {

    private static volatile Location location;
    private static final Map<LocationCallback, Looper> callbacks = new LinkedHashMap<>();

    public zzbi(Context context) {
        super(context);
    }

    /** Sets the device location (null: none) and hands it to the registered callbacks. */
    public static void setLocation(Location newLocation) {
        location = newLocation;
        if (newLocation == null) {
            return;
        }
        Map<LocationCallback, Looper> registered;
        synchronized (callbacks) {
            registered = new LinkedHashMap<>(callbacks);
        }
        for (Map.Entry<LocationCallback, Looper> entry : registered.entrySet()) {
            deliver(entry.getKey(), entry.getValue(), newLocation);
        }
    }

    private static void deliver(LocationCallback callback, Looper looper, Location fix) {
        new Handler(looper).post(() -> {
            boolean stillRegistered;
            synchronized (callbacks) {
                stillRegistered = callbacks.containsKey(callback);
            }
            if (stillRegistered) {
                callback.onLocationResult(new LocationResult(Collections.singletonList(fix)));
            }
        });
    }

    @Override
    public Task<Location> getLastLocation() {
        return Tasks.forResult(location);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.getMainLooper();
        synchronized (callbacks) {
            // The request is ignored: every set location goes to each callback, with no interval,
            // distance or update-count limit, unlike the real client.
            callbacks.put(callback, target);
        }
        Location fix = location;
        if (fix != null) {
            deliver(callback, target, fix);
        }
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
        return Tasks.forResult(null);
    }
}
