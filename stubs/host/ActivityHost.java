// Stand-in for AndroidX's androidx.activity.result.ActivityResultRegistryOwner (as the Facebook SDK's login starts through it) under a readable name the code uses: hands on to activity.
package host;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface ActivityHost extends ActivityResultRegistryOwner {
}
