/*
 * Commits a Location to viewModel.location only after the server reports success, so a failed
 * update leaves the stored location unchanged.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.Location;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationSuccessHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final Location location;

    public LocationSuccessHandler(UserViewModel viewModel, Location location) {
        super(1);
        this.viewModel = viewModel;
        this.location = location;
    }

    @Override
    public final Object invoke(Object o) {
        DefaultResponseDTO it = (DefaultResponseDTO) o;
        if (it.getStatus() == ResponseCode.SUCCESS.code()) {
            // The value set is the Location captured at construction, not one read from the
            // response; a non-success status reports nothing.
            this.viewModel.location.setValue(this.location);
        }
        return Unit.INSTANCE;
    }
}
