// Stand-in for AndroidX's androidx.activity.result.ActivityResultCallback under the readable name the code uses: extends it (raw, as the code takes any result).
package result;

@SuppressWarnings("rawtypes")
public interface ActivityResultListener extends androidx.activity.result.ActivityResultCallback {
}
