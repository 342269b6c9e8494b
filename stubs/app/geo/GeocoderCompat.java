// Stand-in for AndroidX core's androidx.core.location.GeocoderCompat under the readable name the code uses: getFromLocation hands on to Geocoder's API 33 listener form (5 results, as the synchronous path asks).
package app.geo;

import android.location.Geocoder;

public final class GeocoderCompat {
    private GeocoderCompat() {
    }

    /**
     * Always uses the API 33 method, unlike AndroidX, which falls back to the blocking lookup
     * below API 33.
     */
    public static void getFromLocation(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 5, listener);
    }
}
