/*
 * Bridges the platform geocoder's asynchronous listener to a one-argument callback. It forwards
 * only the first returned address, or null when the geocoder returns an empty list.
 */
package app.settings;

import android.location.Geocoder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GeocodeCallbackAdapter implements Geocoder.GeocodeListener {
    public final Function1 callback;

    public GeocodeCallbackAdapter(AddressCallback function1) {
        this.callback = function1;
    }

    @Override
    public final void onGeocode(List list) {
        Function1 function1 = callback;
        Intrinsics.checkNotNullParameter(function1, "$callback");
        Intrinsics.checkNotNullParameter(list, "addresses");
        // Extra candidate addresses are ignored; index 0 is the one passed on.
        if (!((Collection) list).isEmpty()) {
            function1.invoke(list.get(0));
        } else {
            function1.invoke(null);
        }
    }
}
