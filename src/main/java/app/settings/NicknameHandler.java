/*
 * Takes the observed value as an image string and drops it from the profile image adapter,
 * redrawing only when something was removed.
 */
package app.settings;

import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observes the view model's "nickname" value, which AckHandler sets to the image a successful
 * DELETE v1/users/{id}/images/{image} removed: the photo leaves the grid.
 */
public final class NicknameHandler extends Lambda implements Function1 {
    public final UpdateProfileActivity activity;

    public NicknameHandler(UpdateProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String image = (String) obj;
        ProfileImageAdapter adapter = activity.imageAdapter;
        // remove returns false for an absent or already removed image, so repeated values skip the
        // refresh; a null adapter is skipped as well.
        if (adapter != null && adapter.images.remove(image)) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
