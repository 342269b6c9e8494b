// Stand-in for the Facebook SDK's com.facebook.appevents.internal.AppEventUtility under the short name the code uses: c = isEmulator, from the build properties as the SDK reads them.
package s6;

import android.os.Build;

public final class e_2 {
    private e_2() {
    }

    public static boolean c() {
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        return (fingerprint != null && (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")))
                || (model != null && (model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for x86")))
                || (Build.MANUFACTURER != null && Build.MANUFACTURER.contains("Genymotion"))
                || (Build.BRAND != null && Build.BRAND.startsWith("generic") && Build.DEVICE != null && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }
}
