// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback under the readable name the code uses: the short-named if_.f_2 with onGranted/onDenied.
package permissions;

import java.util.ArrayList;

public interface PermissionCallback extends if_.f_2 {

    void onGranted(ArrayList granted, boolean all);

    void onDenied(ArrayList denied);

    @Override
    default void a(ArrayList granted, boolean all) {
        onGranted(granted, all);
    }

    @Override
    default void e(ArrayList denied) {
        onDenied(denied);
    }
}
