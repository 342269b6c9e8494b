// Stand-in for Play services' com.google.android.gms.location.FusedLocationProviderClient (not served by any registry): last location and location updates.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {

    Task<Location> getLastLocation();

    Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    Task<Void> removeLocationUpdates(LocationCallback callback);
}
