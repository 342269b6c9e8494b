// Stand-in for Play services' com.google.android.gms.location.LocationResult (not served by any registry): a list of locations, oldest first (field a).
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

public final class LocationResult {

    /** the locations */
    public final List<Location> a;

    public LocationResult(List<Location> locations) {
        this.a = Collections.unmodifiableList(locations);
    }

    public List<Location> getLocations() {
        return a;
    }
}
