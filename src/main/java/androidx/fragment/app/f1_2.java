/*
 * Has two roles, chosen by the constructor. Built with UpdateProfileActivity, it handles the
 * image-pick result and starts UCrop. Built with an Interaction, it handles that interaction's
 * translation failure. Each constructor leaves the other field null, so an instance works only in
 * the role it was built for.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.UUID;

import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 lambda (UpdateProfileActivity's image-pick result, under the short name R8 gave it): a picked
 * image goes to UCrop, whose result (request code 69) UpdateProfileActivity.onActivityResult
 * compresses and uploads. A cancelled pick does nothing. Built from an Interaction, it is the
 * failure listener of that interaction's translation: the interaction counts as translated all the
 * same, so it is not tried again.
 */
public class f1_2 implements ActivityResultCallback<ActivityResult>, OnFailureListener {
    public final UpdateProfileActivity activity;
    public final Interaction interaction;

    public f1_2(UpdateProfileActivity activity) {
        this.activity = activity;
        this.interaction = null;
    }

    public f1_2(Interaction interaction) {
        this.activity = null;
        this.interaction = interaction;
    }

    @Override
    public final void onFailure(Exception exception) {
        // This throws if the instance was built from an activity, because interaction is then
        // null.
        Intrinsics.checkNotNullParameter(interaction, "$interaction");
        Intrinsics.checkNotNullParameter(exception, "it");
        // The exception is not looked at; every failure ends the same way.
        interaction.justNowTranslated();
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // All three checks are needed: RESULT_OK with no intent, or an intent with no URI, would
        // leave UCrop with no source image.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
            // A random name gives each crop its own cache file.
            Uri destinationUri = Uri.fromFile(new File(activity.getCacheDir(), UUID.randomUUID().toString()));
            UCrop.Options options = new UCrop.Options();
            // Quality 100 keeps the crop step from compressing lossily, so the compression in
            // onActivityResult is the only one applied.
            options.setCompressionQuality(100);
            // start(activity) launches the crop screen from the activity itself, so its result
            // goes to the activity's onActivityResult and not back to this callback.
            UCrop.of(result.getData().getData(), destinationUri).withOptions(options).start(activity);
        }
    }
}
