// Stand-in for Play services' com.google.android.gms.location.LocationServices (not served by any registry): the location Api handle, built on the real Api class (play-services-base).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            }, new Api.ClientKey<Api.Client>());

    private LocationServices() {
    }
}
