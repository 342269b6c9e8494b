/*
 * Given an ID token, returns userApi.updateLocation's result for that token, the captured label
 * and the captured Location; a null token throws before userApi is read.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.Location;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationRequestCall extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String label;
    public final Location location;

    /**
     * The label and location are sent after the token in this order.
     */
    public LocationRequestCall(UserViewModel viewModel, String label, Location location) {
        super(1);
        this.viewModel = viewModel;
        this.label = label;
        this.location = location;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return this.viewModel.userApi.updateLocation(idToken, this.label, this.location);
    }
}
