/*
 * Opens the system image picker through the activity's launcher each time it is invoked.
 */
package app.settings;

import android.content.Intent;

import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An empty photo slot was tapped: pick an image from the gallery (the result goes to
 * UpdateProfileActivity's pick launcher, then to UCrop).
 */
public final class AddImageHandler extends Lambda implements Function0 {
    public final UpdateProfileActivity activity;

    public AddImageHandler(UpdateProfileActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // launch returns immediately; the chosen image reaches the callback pickImageLauncher was
        // registered with, not this handler, and a null launcher throws NullPointerException here.
        activity.pickImageLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
