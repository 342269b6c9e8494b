// Stand-in for the Facebook SDK's com.facebook.appevents.ml.Utils (model directory) under the readable name the code uses: the app's files dir/facebook_ml.
package ml;

import java.io.File;

public final class ModelFiles {
    private ModelFiles() {
    }

    public static File getDirectory() {
        File dir = new File(sdk.SdkSettings.getApplicationContext().getFilesDir(), "facebook_ml");
        if (dir.exists() || dir.mkdirs()) {
            return dir;
        }
        return null;
    }
}
