/*
 * Handles the picker result. Only RESULT_OK with an Intent that carries a data Uri goes on. A
 * fresh file in the cache directory, named by a random UUID with a .webp suffix, then becomes the
 * crop target. UCrop is started from PostingActivity, so the crop result returns to that screen.
 */
package results;

import android.app.Activity;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.UUID;

import quabenex.randomtalk.presentation.ui.posting.PostingActivity;

/**
 * Result of PostingActivity's image pick: the picked image goes to UCrop, whose result
 * (UCrop.REQUEST_CROP) PostingActivity.onActivityResult shows. A cancelled pick does nothing.
 */
public final class ActivityResultHandler implements f.b_2<f.a_2> {
    public final PostingActivity activity;

    public ActivityResultHandler(PostingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(f.a_2 result) {
        Uri picked = result.a == Activity.RESULT_OK && result.b != null ? result.b.getData() : null;
        if (picked != null) {
            // A new UUID for each pick gives every crop its own file, so one crop never overwrites
            // another's output.
            Uri destination = Uri.fromFile(new File(activity.getCacheDir(), UUID.randomUUID() + ".webp"));
            UCrop.of(picked, destination).start(activity);
        }
    }
}
