package app.settings;

import android.location.Address;

/**
 * Turns an Address into country code, country name and admin area, in that order.
 */
public final class AddressCallback extends ck.m_2 implements bk.l_2 {
    public final bk.q_2<String, String, String, oj.q_2> callback;

    public AddressCallback(AddressHandler function3) {
        super(1);
        this.callback = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        Address address = (Address) obj;
        bk.q_2<String, String, String, oj.q_2> function3 = this.callback;
        if (address != null) {
            function3.c(address.getCountryCode(), address.getCountryName(), address.getAdminArea());
        } else {
            // A null address reports "unknown" for all three values.
            function3.c("unknown", "unknown", "unknown");
        }
        return oj.q_2.a;
    }
}
