// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions under the readable name the code uses: startPermissionActivity for denied permissions.
package permissions;

import android.app.Activity;
import java.util.ArrayList;

public final class PermissionSettings {

    private PermissionSettings() {
    }

    /** startPermissionActivity(activity, denied). */
    public static void open(Activity activity, ArrayList permissions) {
        if_.b0.c(activity, permissions);
    }
}
