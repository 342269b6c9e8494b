// Stand-in for PictureSelector's (not taken) com.luck.picture.lib.basic.PictureSelector: openCamera asks the system camera for a picture (AndroidX TakePicturePreview), stores it as a JPEG in the cache and hands its path on; no picture is onCancel.
package com.luck.picture.lib.basic;

import android.graphics.Bitmap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Takes one picture through the system camera preview, saves it as a cache JPEG and reports its
 * path, else onCancel; openCamera ignores its mime type, which the real PictureSelector uses to
 * choose photo or video.
 */
public final class PictureSelector {
    private final ComponentActivity activity;

    private PictureSelector(ComponentActivity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(ComponentActivity activity) {
        return new PictureSelector(activity);
    }

    public CameraModel openCamera(int mimeType) {
        return new CameraModel(activity);
    }

    public static final class CameraModel {
        private final ComponentActivity activity;

        CameraModel(ComponentActivity activity) {
            this.activity = activity;
        }

        public void forResult(OnResultCallbackListener<LocalMedia> listener) {
            String key = "PictureSelector.camera." + UUID.randomUUID();
            ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<Void> launcher = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.TakePicturePreview(), bitmap -> {
                        holder[0].unregister();
                        if (bitmap == null) {
                            listener.onCancel();
                            return;
                        }
                        File file = new File(activity.getCacheDir(), UUID.randomUUID() + ".jpg");
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        } catch (IOException e) {
                            listener.onCancel();
                            return;
                        }
                        ArrayList<LocalMedia> result = new ArrayList<>();
                        result.add(new LocalMedia(file.getAbsolutePath()));
                        listener.onResult(result);
                    });
            holder[0] = launcher;
            launcher.launch(null);
        }
    }
}
