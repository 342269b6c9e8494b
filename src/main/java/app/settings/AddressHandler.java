/*
 * Saves the user's location from a geocoder result: the captured coordinates and the three region
 * strings become a Location, which goes through the view model's request chain and, on success, to
 * LocationSuccessHandler. Nothing is sent when the activity has no view model, when yb.b_2.i().f
 * is null, or when its B() returns null. The invoke arguments must be Strings or null, or the
 * casts throw ClassCastException.
 */
package app.settings;

import app.viewmodel.PrintErrorHandler;
import app.viewmodel.FunctionWrapper;
import app.viewmodel.IndexedFunctionAdapter;
import app.viewmodel.LocationRequestCall;
import app.viewmodel.LocationSuccessHandler;
import app.viewmodel.UserViewModel;

import quabenex.randomtalk.entity.Location;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the geocoded region of a location fix (country code, country name, admin area, as
 * AddressCallback hands them) and saves it with the fix's coordinates: PUT v1/users/{id}/location.
 * On success the view model publishes the location, which LocationHandler shows.
 */
public final class AddressHandler extends Lambda implements Function3 {
    public final UpdateProfileActivity activity;
    public final double latitude;
    public final double longitude;

    public AddressHandler(UpdateProfileActivity activity, double latitude, double longitude) {
        super(3);
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object countryCode, Object countryName, Object adminArea) {
        UserViewModel userViewModel = activity.userViewModel;
        hc.p_2 currentUser = yb.b_2.i().f;
        if (userViewModel != null && currentUser != null) {
            String userId = currentUser.B();
            if (userId != null) {
                // countryName is passed before countryCode here, the reverse of invoke's order;
                // the coordinates become text through String.valueOf, so 37.5 becomes "37.5".
                Location location = new Location(String.valueOf(latitude), String.valueOf(longitude),
                        (String) countryName, (String) countryCode, (String) adminArea);
                LocationRequestCall requestCall = new LocationRequestCall(userViewModel, userId, location);
                ch.e_2 request = new ch.b_2<>(new ch.a_2<>(new kc.n_2(6)), new FunctionWrapper(7, requestCall)).d().f(ih.a_2.a);
                qg.l_2 observed = new ch.d_2<>(request, rg.a_2.a());
                yg.c_2 observer = new yg.c_2<>(new IndexedFunctionAdapter(9, new LocationSuccessHandler(userViewModel, location)),
                        new IndexedFunctionAdapter(9, PrintErrorHandler.INSTANCE));
                // The observer is subscribed first and only then handed to
                // userViewModel.disposables; failures are routed to PrintErrorHandler through the
                // second adapter.
                observed.b(observer);
                userViewModel.disposables.b(observer);
            }
        }
        return Unit.INSTANCE;
    }
}
