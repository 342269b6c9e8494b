// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions under the readable name the code uses: startPermissionActivity for denied permissions.
package permission;

import android.app.Activity;
import java.util.ArrayList;

public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** startPermissionActivity(activity, denied). */
    public static void onDenied(Activity activity, ArrayList permissions) {
        if_.b0.c(activity, permissions);
    }
}
