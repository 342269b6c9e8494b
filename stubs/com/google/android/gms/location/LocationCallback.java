// Stand-in for Play services' com.google.android.gms.location.LocationCallback (not served by any registry): receives location results.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
