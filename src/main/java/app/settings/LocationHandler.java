/*
 * Writes a Location into the screen's location text; a null location or a missing binding leaves
 * the text unchanged.
 */
package app.settings;

import quabenex.randomtalk.entity.Location;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows a saved location as "admin area, country", as the screen shows the user's own on open.
 */
public final class LocationHandler extends Lambda implements Function1 {
    public final UpdateProfileActivity activity;

    public LocationHandler(UpdateProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        if (location != null && activity.binding != null) {
            // Admin area comes first and String.format prints a null part as "null"; adminArea
            // "Ontario" with country "Canada" shows "Ontario, Canada".
            activity.binding.locationTxt.setText(String.format("%s, %s", location.getAdminArea(), location.getCountry()));
        }
        return Unit.INSTANCE;
    }
}
