/*
 * Turns one geocoded address, or its absence, into a call to a three-string callback carrying the
 * country code, the country name and the administrative area.
 */
package app.settings;

import android.location.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AddressCallback extends Lambda implements Function1 {
    public final Function3<String, String, String, Unit> callback;

    public AddressCallback(AddressHandler function3) {
        super(1);
        this.callback = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        Address address = (Address) obj;
        Function3<String, String, String, Unit> function3 = this.callback;
        // GeocodeCallbackAdapter passes null when the geocoder finds nothing, and that case
        // becomes "unknown" for all three fields.
        if (address != null) {
            function3.invoke(address.getCountryCode(), address.getCountryName(), address.getAdminArea());
        } else {
            function3.invoke("unknown", "unknown", "unknown");
        }
        return Unit.INSTANCE;
    }
}
