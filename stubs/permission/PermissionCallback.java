// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback under the readable name the code uses: the short-named if_.f_2 with onPermissionResult/onPermissionDenied.
package permission;

import java.util.ArrayList;

public interface PermissionCallback extends if_.f_2 {

    void onPermissionResult(ArrayList granted, boolean all);

    void onPermissionDenied(ArrayList denied);

    @Override
    default void a(ArrayList granted, boolean all) {
        onPermissionResult(granted, all);
    }

    @Override
    default void e(ArrayList denied) {
        onPermissionDenied(denied);
    }
}
